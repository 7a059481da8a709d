/*
 * A two-part fish model: a thin body box running from z -3.5 with depth 7, so its rear face sits
 * at z 3.5, and a flat tail fin whose box starts at that z 3.5. Each frame, the pose call sets the
 * fin's field_78796_g angle from a sine of age. The draw call then renders the body and then the
 * fin with the same light, overlay and colour.
 */
package com.weltera.freshwarriors.client.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;

public class TilapiaModel<T extends Entity> extends EntityModel<T> {

    private final ModelRenderer body;
    private final ModelRenderer tailFin;

    public TilapiaModel() {
        this.body = new ModelRenderer(this, 0, 0);
        this.body.func_228300_a_(-1.0F, -3.0F, -3.5F, 2.0F, 6.0F, 7.0F);
        this.body.func_78793_a(0.0F, 21.0F, 0.0F);
        this.tailFin = new ModelRenderer(this, 18, 0);
        this.tailFin.func_228300_a_(0.0F, -2.5F, 0.0F, 0.0F, 5.0F, 4.0F);
        this.tailFin.func_78793_a(0.0F, 21.0F, 3.5F);
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // Amplitude 0.45 and rate 0.6 per tick; at age 10 this gives -0.45 × sin(6) ≈ 0.126.
        this.tailFin.field_78796_g = -0.45F * MathHelper.func_76126_a(0.6F * ageInTicks);
    }

    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        this.body.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        this.tailFin.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
    }
}
