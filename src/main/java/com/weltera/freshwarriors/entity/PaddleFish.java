/*
 * Defines a schooling fish mob that swims at random and flees nearby players, with its own bucket
 * item and fixed vanilla fish sounds. setCustomAttributes supplies the base attribute map,
 * func_184651_r fills the two goal selectors with the goals and priorities below, and the nested
 * SwimGoal drives idle movement.
 */
package com.weltera.freshwarriors.entity;

import com.weltera.freshwarriors.util.RegistryHandler;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.fish.AbstractGroupFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class PaddleFish extends AbstractGroupFishEntity {

    public PaddleFish(EntityType<? extends PaddleFish> type, World worldIn) {
        super(type, worldIn);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Chains three values onto the map from MobEntity.func_233666_p_(): 10, 3 and 1. The first
        // two are higher than PiranhaEntity's 5 and 1 and TilapiaEntity's 7 and 3.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 10.0D)
                .func_233815_a_(Attributes.field_233823_f_, 3.0D)
                .func_233815_a_(Attributes.field_233821_d_, 1.0D);
    }

    @Override
    protected ItemStack func_203707_dx() {
        // A new stack is built on each call, so no two callers get the same instance.
        return new ItemStack(RegistryHandler.PADDLEFISH_BUCKET.get());
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        // Priority 3 ranks below swimming at 1. The fish runs from players within 6 blocks, with
        // speed modifier 1.0 while farther off and 1.2 when close.
        this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, PlayerEntity.class, 6.0F, 1.0D, 1.2D));
    }

    static class SwimGoal extends RandomSwimmingGoal {
        private final PaddleFish fish;

        public SwimGoal(PaddleFish fish) {
            // Uses speed modifier 2.0 and a chance value of 40, so on each check the goal starts
            // only about one time in 40.
            super(fish, 2.0D, 40);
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
        // The same hurt sound plays whatever damageSourceIn is.
        return SoundEvents.field_203813_aA;
    }

    @Override
    protected SoundEvent func_203701_dz() {
        return SoundEvents.field_203818_az;
    }
}
