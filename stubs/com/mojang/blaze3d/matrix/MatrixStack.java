// Stand-in for Minecraft 1.16.5.
package com.mojang.blaze3d.matrix;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3d;
public class MatrixStack {
    public final List<Object> transforms = new ArrayList<>();
    /**
     * Only logs transforms; Minecraft multiplies them into matrices.
     */
    public void func_227861_a_(double x, double y, double z) { transforms.add(new Vector3d(x, y, z)); }
    public void func_227863_a_(Quaternion rotation) { transforms.add(rotation); }
}
