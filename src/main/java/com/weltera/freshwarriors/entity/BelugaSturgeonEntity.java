/*
 * Defines a large water mob that swims under a custom movement controller and a swimmer navigator,
 * wanders through one random-swim goal, and heals when fed one of two items below full health.
 * Each tick the controller first gives a small upward push in water. While a move target is active
 * and the path is not finished, it eases speed toward the attribute-scaled target, steers
 * vertically toward the target and turns the body toward it; otherwise it sets speed to zero.
 */
package com.weltera.freshwarriors.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class BelugaSturgeonEntity extends WaterMobEntity {
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Base mob attributes with three overrides: 50, 7 and 3.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 50.0D)
                .func_233815_a_(Attributes.field_233823_f_, 7.0D)
                .func_233815_a_(Attributes.field_233821_d_, 3.0D);
    }

    private static final Ingredient TEMPT_INGREDIENT = Ingredient.func_199804_a(Items.field_196086_aW, Items.field_196087_aX);

    public BelugaSturgeonEntity(EntityType<? extends BelugaSturgeonEntity> type, World world) {
        super(type, world);
        // Replaces the default controller so that the steering in MoveHelperController drives
        // movement.
        this.field_70765_h = new BelugaSturgeonEntity.MoveHelperController(this);
    }

    /**
     * Creates a navigator for this entity
     */
    protected PathNavigator func_175447_b(World worldIn) {
        return new SwimmerPathNavigator(this, worldIn);
    }

    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new BelugaSturgeonEntity.SwimGoal(this));
    }

    public boolean isFood(ItemStack stack) {
        return TEMPT_INGREDIENT.test(stack);
    }

    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack heldItem = player.func_184586_b(hand);
        Item item = heldItem.func_77973_b();

        // Unlike the arapaima, no sound or particles are produced here, and food offered to a fish
        // at full health goes to the parent handler.
        if (this.isFood(heldItem) && this.func_110143_aJ() < this.func_110138_aP()) {

            if (!player.field_71075_bZ.field_75098_d) {
                heldItem.func_190918_g(1);
            }

            this.func_70691_i(item.func_219967_s().func_221466_a());

            return ActionResultType.SUCCESS;
        }
        return super.func_230254_b_(player, hand);
    }

    static class SwimGoal extends RandomSwimmingGoal {
        private final BelugaSturgeonEntity fish;
        public SwimGoal(BelugaSturgeonEntity fish) {
            super(fish, 1.0D, 40);
            this.fish = fish;
        }

        public boolean func_75250_a() {
            return super.func_75250_a();
        }
    }

    static class MoveHelperController extends MovementController {
        private final BelugaSturgeonEntity fish;

        MoveHelperController(BelugaSturgeonEntity entity) {
            super(entity);
            this.fish = entity;
        }

        @Override
        public void func_75641_c() {
            // Adds 0.005 upward velocity on every tick spent in water; this comes before the
            // movement branch, so it happens even when the fish is idle.
            if (this.fish.func_208600_a(FluidTags.field_206959_a)) {
                this.fish.func_213317_d(this.fish.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
            }

            if (this.field_188491_h == MovementController.Action.MOVE_TO && !this.fish.func_70661_as().func_75500_f()) {
                float speed = (float)(this.field_75645_e * this.fish.func_233637_b_(Attributes.field_233821_d_));
                // Eases the current speed toward the target by one eighth of the gap each tick:
                // moving from 0 toward 3 gives 0.375 on this tick.
                this.fish.func_70659_e(MathHelper.func_219799_g(0.125F, this.fish.func_70689_ay(), speed));
                double dx = this.field_75646_b - this.fish.func_226277_ct_();
                double dy = this.field_75647_c - this.fish.func_226278_cu_();
                double dz = this.field_75644_d - this.fish.func_226281_cx_();
                // Because dy is non-zero here, the distance is also non-zero, so the division
                // below never divides by zero.
                if (dy != 0.0D) {
                    double distance = MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
                    // The vertical push is speed times dy over distance times 0.1. For dx=3, dy=4,
                    // dz=0 and speed 0.375, the distance is 5 and the push is 0.375 × 0.8 × 0.1 =
                    // 0.03.
                    this.fish.func_213317_d(this.fish.func_213322_ci().func_72441_c(0.0D, this.fish.func_70689_ay() * (dy / distance) * 0.1D, 0.0D));
                }

                if (dx != 0.0D || dz != 0.0D) {
                    // Heading in degrees from the horizontal offset, minus 90 to match the entity
                    // yaw convention; the next line turns at most 90 degrees toward it per tick.
                    float yaw = (float)(MathHelper.func_181159_b(dz, dx) * (180F / (float)Math.PI)) - 90.0F;
                    this.fish.field_70177_z = this.func_75639_a(this.fish.field_70177_z, yaw, 90.0F);
                    this.fish.field_70761_aq = this.fish.field_70177_z;
                }
            } else {
                // With no move order, or with a finished path, the fish stops its own propulsion.
                this.fish.func_70659_e(0.0F);
            }
        }
    }

    protected SoundEvent func_184639_G() {
        return SoundEvents.field_203815_ax;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_203816_ay;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_203813_aA;
    }

    protected SoundEvent getFlopSound() {
        return SoundEvents.field_203818_az;
    }
}
