// Stand-in for Minecraft 1.16.5.
package net.minecraft.util.text;
public class StringTextComponent implements ITextComponent {
    private final String text;
    public StringTextComponent(String text) { this.text = text; }
    public String toString() { return text; }
}
