// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.model;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.entity.model.EntityModel;
public class ModelRenderer {
    private final List<float[]> boxes = new ArrayList<>();
    public float field_78800_c, field_78797_d, field_78798_e, field_78796_g;
    public ModelRenderer(EntityModel<?> model, int texOffX, int texOffY) {}
    public ModelRenderer func_228300_a_(float x, float y, float z, float width, float height, float depth) { boxes.add(new float[] {x, y, z, width, height, depth}); return this; }
    public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }
    /**
     * Drawing here ignores the stack, pivot and angles, copying the boxes straight to the buffer.
     */
    public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) { buffer.boxes.addAll(boxes); }
}
