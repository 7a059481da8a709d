/*
 * Defines a schooling-fish entity that wanders under a single random-swim goal and plays fixed
 * vanilla fish sounds. It heals when a player feeds it one of two items while it is below full
 * health, with particles and a sound. A static builder supplies its base attribute values.
 */
package com.weltera.freshwarriors.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.fish.AbstractGroupFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class ArapaimaEntity extends AbstractGroupFishEntity {

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Starts from the base mob attribute builder and overrides three values: 30, 7 and 1.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 30.0D)
                .func_233815_a_(Attributes.field_233823_f_, 7.0D)
                .func_233815_a_(Attributes.field_233821_d_, 1.0D);
    }

    /**
     * isFood is the only reader of this ingredient; no goal here uses it for tempting.
     */
    private static final Ingredient TEMPT_INGREDIENT = Ingredient.func_199804_a(Items.field_196086_aW, Items.field_196087_aX);

    public ArapaimaEntity(EntityType<? extends ArapaimaEntity> type, World world) {
        super(type, world);
    }

    @Override
    protected void func_184651_r() {
        // This is the only goal registered, so the fish has no targeting or tempt behaviour.
        this.field_70714_bg.func_75776_a(1, new ArapaimaEntity.SwimGoal(this));
    }

    public boolean isFood(ItemStack stack) {
        return TEMPT_INGREDIENT.test(stack);
    }

    @Override
    protected ItemStack func_203707_dx() {
        return null;
    }

    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack heldItem = player.func_184586_b(hand);
        Item item = heldItem.func_77973_b();
        if (!this.field_70170_p.field_72995_K) {
            // This sound is chosen before any feeding check, so it can play on interactions that
            // feed nothing; it plays only when field_72995_K is false.
            this.func_184185_a(SoundEvents.field_205207_aX, 1.0F, 1.0F);
        }
        // Feeding a wounded fish consumes the item and heals it by the food's hunger value
        if (this.isFood(heldItem) && this.func_110143_aJ() < this.func_110138_aP()) {
            // Players whose abilities have field_75098_d set keep the item.
            if (!player.field_71075_bZ.field_75098_d) {
                heldItem.func_190918_g(1);
            }
            // Heals by the hunger value in the item's food data; for example, a food value of 2
            // restores 2 health.
            this.func_70691_i(item.func_219967_s().func_221466_a());
            this.field_70170_p.func_195594_a(ParticleTypes.field_218422_X, this.func_226282_d_(1.0D), this.func_226279_cv_() + 0.5D, this.func_226287_g_(1.0D), 0.0D, 0.0D, 0.0D);

            return ActionResultType.SUCCESS;
        }
        // For Items.field_151131_as the interaction passes without the parent's handling. Food
        // offered to a fish at full health also reaches this line.
        return item == Items.field_151131_as ? ActionResultType.PASS : super.func_230254_b_(player, hand);
    }
    static class SwimGoal extends RandomSwimmingGoal {
        private final ArapaimaEntity fish;
        public SwimGoal(ArapaimaEntity fish) {
            // Moves at speed factor 1.0 and passes 40 as the interval argument of
            // RandomSwimmingGoal.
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

    protected SoundEvent func_203701_dz() {
        return SoundEvents.field_203818_az;
    }

}
