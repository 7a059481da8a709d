// Stand-in for Minecraft 1.16.5.
package net.minecraft.tags;
import net.minecraft.fluid.Fluid;
public class FluidTags {
    public static final ITag<Fluid> field_206959_a = new ITag<Fluid>() {};
}
