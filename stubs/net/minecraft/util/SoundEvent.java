// Stand-in for Minecraft 1.16.5.
package net.minecraft.util;
public class SoundEvent {
    private final ResourceLocation name;
    public SoundEvent(ResourceLocation name) { this.name = name; }
    public String toString() { return name.toString(); }
}
