// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;
public class ItemGroup {
    public static final ItemGroup field_78026_f = new ItemGroup();
}
