/*
 * Defines a small AbstractGroupFishEntity that does not hunt: it only swims and retaliates. It
 * hurts a server-side player through func_70100_b_. Its constructor swaps in MoveHelperController,
 * which runs each movement update: it adds a small constant lift in the fluid tag, eases speed
 * toward a target, steers vertically toward the move target, and turns the body toward it.
 * func_70636_d clears two state flags in one case before the inherited update runs. The bucket and
 * sound overrides return a fixed item stack and constants.
 */
package com.weltera.freshwarriors.entity;

import com.weltera.freshwarriors.util.RegistryHandler;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.fish.AbstractGroupFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class ToeBiterEntity extends AbstractGroupFishEntity {

    /**
     * Sets the three attributes to 5, 1 and 1, the lowest of the three species.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 5.0D)
                .func_233815_a_(Attributes.field_233823_f_, 1.0D)
                .func_233815_a_(Attributes.field_233821_d_, 1.0D);
    }

    public ToeBiterEntity(EntityType<? extends ToeBiterEntity> type, World worldIn) {
        super(type, worldIn);
        // Replaces the inherited controller, so every move request from the swim goal goes through
        // MoveHelperController below.
        this.field_70765_h = new ToeBiterEntity.MoveHelperController(this);
    }

    @Override
    public void func_70636_d() {
        // This only matters when the first check is false and both flags are set; clearing the two
        // flags before super means the inherited update sees them as false for this tick.
        if (!this.func_70090_H() && this.field_70122_E && this.field_70124_G) {
             this.field_70122_E = false;
             this.field_70160_al = false;
        }
        super.func_70636_d();
    }

    static class MoveHelperController extends MovementController {
        private final ToeBiterEntity fish;

        MoveHelperController(ToeBiterEntity entity) {
            super(entity);
            this.fish = entity;
        }

        public void func_75641_c() {
            // Adds 0.005 to the y component on every update while the fluid tag check holds,
            // whether or not a move is active.
            if (this.fish.func_208600_a(FluidTags.field_206959_a)) {
                this.fish.func_213317_d(this.fish.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
            }

            // Steers only while a MOVE_TO request is pending and the navigator check is false;
            // otherwise it falls to the else branch.
            if (this.field_188491_h == MovementController.Action.MOVE_TO && !this.fish.func_70661_as().func_75500_f()) {
                // Target speed is the controller's stored multiplier times the attribute set to
                // 1.0 in setCustomAttributes, so a multiplier of 1.0 gives 1.0.
                float speed = (float)(this.field_75645_e * this.fish.func_233637_b_(Attributes.field_233821_d_));
                this.fish.func_70659_e(MathHelper.func_219799_g(0.125F, this.fish.func_70689_ay(), speed));
                // These are the offsets from the fish to the move target on each axis.
                double dx = this.field_75646_b - this.fish.func_226277_ct_();
                double dy = this.field_75647_c - this.fish.func_226278_cu_();
                double dz = this.field_75644_d - this.fish.func_226281_cx_();
                // Skipping this when dy is zero also keeps the division safe, because a nonzero dy
                // makes distance nonzero. For example, dx 3, dy 4 and dz 0 give distance 5, so the
                // y push is speed times 0.8 times 0.1.
                if (dy != 0.0D) {
                    double distance = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
                    this.fish.func_213317_d(this.fish.func_213322_ci().func_72441_c(0.0D, this.fish.func_70689_ay() * (dy / distance) * 0.1D, 0.0D));
                }

                // When the target is straight above or below, there is no horizontal offset and
                // the heading is left unchanged.
                if (dx != 0.0D || dz != 0.0D) {
                    float yaw = (float)(MathHelper.func_181159_b(dz, dx) * (180F / (float)Math.PI)) - 90.0F;
                    // Passes 90 as the limit argument when moving the current yaw toward the
                    // computed one.
                    this.fish.field_70177_z = this.func_75639_a(this.fish.field_70177_z, yaw, 90.0F);
                    // Copies the new yaw into field_70761_aq so the two stay equal.
                    this.fish.field_70761_aq = this.fish.field_70177_z;
                }
            } else {
                // With no active move, speed is zeroed so the fish stops driving itself forward.
                this.fish.func_70659_e(0.0F);
            }
        }
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        // There is no melee or target-search goal, so the fish only gets a target by being hurt.
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
    }

    public void func_70100_b_(PlayerEntity entityIn) {
        // The packet and the effect are sent only to a server player, and only when the damage of
        // 1.0 attributed to this fish is accepted.
        if (entityIn instanceof ServerPlayerEntity && entityIn.func_70097_a(DamageSource.func_76358_a(this), 1.0F)) {
            ((ServerPlayerEntity)entityIn).field_71135_a.func_147359_a(new SChangeGameStatePacket(SChangeGameStatePacket.field_241770_g_, 0.0F));
            // Applies effect field_76433_i with a duration of 1 tick and amplifier 0.
            entityIn.func_195064_c(new EffectInstance(Effects.field_76433_i, 1, 0));
        }

    }

    @Override
    protected ItemStack func_203707_dx() {
        // Builds a new stack on every call from the registered toe biter bucket item.
        return new ItemStack(RegistryHandler.TOEBITER_BUCKET.get());
    }

    static class SwimGoal extends RandomSwimmingGoal {
        public final ToeBiterEntity fish;

        public SwimGoal(ToeBiterEntity fish) {
            // Same speed 1 and interval 40 as the tiger fish.
            super(fish, 1, 40);
            this.fish = fish;
        }

        /**
        * Returns whether execution should begin. You can also read and cache any state necessary for execution in this
        * method as well.
        */
        public boolean func_75250_a() {
            return super.func_75250_a();
        }
    }

    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_203815_ax;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_203816_ay;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        // Returns the same sound whatever the damage source.
        return SoundEvents.field_203813_aA;
    }

    @Override
    protected SoundEvent func_203701_dz() {
        return SoundEvents.field_203818_az;
    }
}
