/*
 * Defines an AbstractGroupFishEntity subclass that hunts. A static builder supplies its attribute
 * values. The goal setup puts random swimming and melee attack in field_70714_bg, and three target
 * pickers in field_70715_bh. The remaining overrides return fixed sounds, a null item stack and an
 * interaction result. A target can come from being hurt, from a nearby water mob that is not
 * another river shark, or from a DrownedEntity, and MeleeAttackGoal then acts on whichever target
 * is set.
 */
package com.weltera.freshwarriors.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.monster.DrownedEntity;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.passive.fish.AbstractGroupFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class RiverSharkEntity extends AbstractGroupFishEntity {

    /**
     * Starts from the base mob builder returned by func_233666_p_ and overrides three attributes
     * with 20, 3 and 1.
     */
    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 20.0D)
                .func_233815_a_(Attributes.field_233823_f_, 3.0D)
                .func_233815_a_(Attributes.field_233821_d_, 1.0D);
    }

    public RiverSharkEntity(EntityType<? extends RiverSharkEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    public boolean func_184652_a(PlayerEntity player) {
        return true;
    }

    @Override
    protected void func_184651_r() {
        // Lower priority numbers win in a goal selector, so swimming at 1 outranks melee at 3 when
        // both need the same controls.
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        // Retaliation at priority 2 runs ahead of the priority 4 searches, so an attacker is
        // picked before any prey.
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.0D, true));
        // This class itself descends from WaterMobEntity through AbstractGroupFishEntity, so the
        // predicate is what keeps river sharks from choosing each other. The 10 makes the search
        // succeed on roughly one tick in ten, and the two flags are the sight and nearness checks.
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, WaterMobEntity.class, 10, true, false, (entity) -> !(entity instanceof RiverSharkEntity)));
        // Shares priority 4 with the water mob search, so neither search pre-empts the other.
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, DrownedEntity.class, true));
    }

    @Override
    protected ItemStack func_203707_dx() {
        return null;
    }

    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        // If the stack in the given hand is Items.field_151131_as, the result is PASS and the
        // inherited handling is skipped; any other stack falls through to super.
        return player.func_184586_b(hand).func_77973_b() == Items.field_151131_as ? ActionResultType.PASS : super.func_230254_b_(player, hand);
    }

    static class SwimGoal extends RandomSwimmingGoal {
        private final RiverSharkEntity fish;

        public SwimGoal(RiverSharkEntity fish) {
            // Uses speed 1.4 and interval 40, while the tiger fish and toe biter swim at 1.0.
            super(fish, 1.4, 40);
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
        // The damage source is ignored, so every kind of damage gives the same sound.
        return SoundEvents.field_203813_aA;
    }

    @Override
    protected SoundEvent func_203701_dz() {
        return SoundEvents.field_203818_az;
    }
}
