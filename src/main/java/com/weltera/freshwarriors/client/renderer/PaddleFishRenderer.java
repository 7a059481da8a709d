/*
 * Renders the paddlefish entity with one fixed texture and its model. On top of the standard mob
 * rotations it adds a periodic sway and, when the fish is not in water, a small shift followed by
 * a 90-degree roll.
 */
package com.weltera.freshwarriors.client.renderer;

import com.weltera.freshwarriors.client.model.PaddleFishModel;
import com.weltera.freshwarriors.entity.PaddleFish;
import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;

public class PaddleFishRenderer extends MobRenderer<PaddleFish, PaddleFishModel<PaddleFish>> {

    protected static final ResourceLocation TEXTURE = new ResourceLocation("freshwarriors", "textures/entity/paddlefish.png");

    public PaddleFishRenderer(EntityRendererManager renderManagerIn) {
        // 0.2F is the shadow radius passed to MobRenderer.
        super(renderManagerIn, new PaddleFishModel<>(), 0.2F);
    }

    /**
     * Sways the body while swimming and lays the fish on its side when out of water.
     */
    protected void func_225621_a_(PaddleFish entityLiving, MatrixStack matrixStackIn, float ageInTicks, float rotationYaw, float partialTicks) {
        super.func_225621_a_(entityLiving, matrixStackIn, ageInTicks, rotationYaw, partialTicks);
        // 4.3 scales how far the body swings, and 0.6 sets how quickly the swing cycles as
        // ageInTicks grows.
        float swayAngle = 4.3F * MathHelper.func_76126_a(0.6F * ageInTicks);
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(swayAngle));
        if (!entityLiving.func_70090_H()) {
            // The shift comes before the roll, so the roll pivots about the moved point; swapping
            // the two would move the model along the rotated axes instead.
            matrixStackIn.func_227861_a_(0.1F, 0.1F, -0.1F);
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F));
        }
    }

    /**
     * Returns the location of an entity's texture.
     */
    public ResourceLocation func_110775_a(PaddleFish entity) {
        return TEXTURE;
    }
}
