// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
    private final M model;
    public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) { super(manager); this.model = model; }
    protected void func_225621_a_(T entity, MatrixStack matrixStack, float ageInTicks, float rotationYaw, float partialTicks) {}
    public ResourceLocation render(T entity, float partialTicks, MatrixStack matrixStack, IVertexBuilder buffer) {
        float ageInTicks = entity.field_70173_aa + partialTicks;
        func_225621_a_(entity, matrixStack, ageInTicks, 0.0F, partialTicks);
        model.func_225597_a_(entity, 0.0F, 0.0F, ageInTicks, 0.0F, 0.0F);
        // Light and the limb and head angles are fixed here, whereas Minecraft passes the real
        // values.
        model.func_225598_a_(matrixStack, buffer, 15728880, 0, 1.0F, 1.0F, 1.0F, 1.0F);
        return func_110775_a(entity);
    }
}
