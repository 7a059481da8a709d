// Stand-in for Minecraft 1.16.5.
package com.mojang.blaze3d.vertex;
import java.util.ArrayList;
import java.util.List;
/**
 * A list-holding class here, not Minecraft's interface.
 */
public class IVertexBuilder {
    public final List<float[]> boxes = new ArrayList<>();
}
