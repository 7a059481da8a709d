/*
 * Renders tilapia entities, choosing a texture by the entity's variant number and applying the
 * same swim sway and out-of-water roll as the paddlefish renderer.
 */
package com.weltera.freshwarriors.client.renderer;

import com.google.common.collect.Maps;
import com.weltera.freshwarriors.client.model.TilapiaModel;
import com.weltera.freshwarriors.entity.TilapiaEntity;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;

public class TilapiaRenderer extends MobRenderer<TilapiaEntity, TilapiaModel<TilapiaEntity>> {

    /**
     * The lambda fills keys 0, 1 and 2 when the class loads. All three point at the same image, so
     * every variant looks alike.
     */
    public static final Map<Integer, ResourceLocation> TEXTURES = Util.func_200696_a(Maps.newHashMap(), (hashMap) -> {
        hashMap.put(0, new ResourceLocation("freshwarriors", "textures/entity/red_fins_tilapia.png"));
        hashMap.put(1, new ResourceLocation("freshwarriors", "textures/entity/red_fins_tilapia.png"));
        hashMap.put(2, new ResourceLocation("freshwarriors", "textures/entity/red_fins_tilapia.png"));
    });

    public TilapiaRenderer(EntityRendererManager renderManagerIn) {
        // 0.2F is the shadow radius.
        super(renderManagerIn, new TilapiaModel<>(), 0.2F);
    }

    /**
     * Sways the body while swimming and lays the fish on its side when out of water.
     */
    @Override
    protected void func_225621_a_(TilapiaEntity entityLiving, MatrixStack matrixStackIn, float ageInTicks, float rotationYaw, float partialTicks) {
        super.func_225621_a_(entityLiving, matrixStackIn, ageInTicks, rotationYaw, partialTicks);
        // The sway is added after the parent rotations, so it tilts whatever base orientation the
        // parent set up.
        float swayAngle = 4.3F * MathHelper.func_76126_a(0.6F * ageInTicks);
        matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(swayAngle));
        if (!entityLiving.func_70090_H()) {
            // Translation comes before the 90-degree roll, so the roll turns the model about the
            // shifted point.
            matrixStackIn.func_227861_a_(0.1F, 0.1F, -0.1F);
            matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F));
        }
    }

    @Override
    public ResourceLocation func_110775_a(TilapiaEntity entity) {
        // A variant with no entry, such as 5 or a negative number, falls back to the texture for
        // key 0 instead of yielding null.
        return TEXTURES.getOrDefault(entity.getVariant(), TEXTURES.get(0));
    }

}
