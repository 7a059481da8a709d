/*
 * Defines a water mob that swims with a swimmer navigator, wanders under one random-swim goal and
 * plays fixed vanilla fish sounds. It heals when a player feeds it one of two items while below
 * full health. Its movement controller overrides nothing, so unlike the beluga sturgeon it gets no
 * upward push or custom steering.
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
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class GoliathCatfishEntity extends WaterMobEntity
{

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Base mob attributes with three overrides: 35, 7 and 2.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 35.0D)
                .func_233815_a_(Attributes.field_233823_f_, 7.0D)
                .func_233815_a_(Attributes.field_233821_d_, 2.0D);
    }

    private static final Ingredient TEMPT_INGREDIENT = Ingredient.func_199804_a(Items.field_196086_aW, Items.field_196087_aX);

    public GoliathCatfishEntity(EntityType<? extends GoliathCatfishEntity> type, World world) {
        super(type, world);
        // Installs a controller subclass with no overrides, so the base movement control applies.
        this.field_70765_h = new GoliathCatfishEntity.MoveHelperController(this);
    }

    /**
     * Creates a navigator for this entity
     */
    protected PathNavigator func_175447_b(World worldIn) {
        // Plans paths through water rather than over ground.
        return new SwimmerPathNavigator(this, worldIn);
    }

    static class MoveHelperController extends MovementController {
        private final GoliathCatfishEntity fish;

        public MoveHelperController(GoliathCatfishEntity fish) {
            super(fish);
            this.fish = fish;
        }
    }

    protected void func_184651_r() {
        // The only goal, at priority 1.
        this.field_70714_bg.func_75776_a(1, new GoliathCatfishEntity.SwimGoal(this));

    }

    public boolean isFood(ItemStack stack) {
        return TEMPT_INGREDIENT.test(stack);
    }

    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack heldItem = player.func_184586_b(hand);
        Item item = heldItem.func_77973_b();

        // Both conditions must hold; food at full health, or any non-food item, falls through to
        // the parent handler.
        if (this.isFood(heldItem) && this.func_110143_aJ() < this.func_110138_aP()) {

            if (!player.field_71075_bZ.field_75098_d) {
                // The stack shrinks by one unless the player's abilities flag field_75098_d is
                // set.
                heldItem.func_190918_g(1);
            }

            // Heals by the food's hunger value; for example, a food value of 2 restores 2 health.
            this.func_70691_i(item.func_219967_s().func_221466_a());

            return ActionResultType.SUCCESS;
        }
        return super.func_230254_b_(player, hand);
    }

    static class SwimGoal extends RandomSwimmingGoal {
        private final GoliathCatfishEntity fish;
        public SwimGoal(GoliathCatfishEntity fish) {
            // Uses speed factor 1.0 and passes 40 as the interval argument.
            super(fish, 1.0D, 40);
            this.fish = fish;
        }

        public boolean func_75250_a() {
            return super.func_75250_a();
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
