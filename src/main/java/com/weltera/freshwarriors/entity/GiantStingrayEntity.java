/*
 * Defines a ray that, although a group fish, moves with a ground navigator, gives water nodes path
 * cost 1.0 and sets field_70138_W to 0. Its goals wander, look at players or around, and melee
 * whatever hurt it. A successful hit poisons a living target for a time that depends on
 * difficulty.
 */
package com.weltera.freshwarriors.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.passive.fish.AbstractGroupFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.Difficulty;
import net.minecraft.world.World;

public class GiantStingrayEntity extends AbstractGroupFishEntity
{

   public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Base mob attributes with three overrides: 30, 7 and 1.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 30.0D)
                .func_233815_a_(Attributes.field_233823_f_, 7.0D)
                .func_233815_a_(Attributes.field_233821_d_, 1.0D);
    }

    public GiantStingrayEntity(EntityType<? extends GiantStingrayEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70765_h = new GiantStingrayEntity.MoveHelperController(this);
        // Water nodes get path cost 1.0 for the ground navigator.
        this.func_184644_a(PathNodeType.WATER, 1.0F);
        this.field_70138_W = 0.0F;
    }

    /**
     * Creates a navigator for this entity
     */
    protected PathNavigator func_175447_b(World worldIn) {
        return new GroundPathNavigator(this, worldIn);
    }

    public boolean func_70652_k(Entity entityIn) {
        // Poison is applied only after the parent attack reports a hit.
        if (super.func_70652_k(entityIn)) {
            if (entityIn instanceof LivingEntity) {
                // Poison length in seconds depends on difficulty
                int seconds = 0;
                // Normal gives 7 s (140 ticks) and hard gives 15 s (300 ticks), both at amplifier
                // 0; any other difficulty leaves seconds at 0.
                if (this.field_70170_p.func_175659_aa() == Difficulty.NORMAL) {
                    seconds = 7;
                } else if (this.field_70170_p.func_175659_aa() == Difficulty.HARD) {
                    seconds = 15;
                }

                // A zero length skips the effect entirely.
                if (seconds > 0) {
                    ((LivingEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_76436_u, seconds * 20, 0));
                }
            }

            // Returns the parent's hit result whether or not the target was living.
            return true;
        } else {
            return false;
        }
    }

    protected void func_184651_r() {
        // In a goal selector lower numbers take precedence, so the melee goal at 3 outranks
        // wandering at 5 and looking at 6 and 7.
        this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0D));
        // Watches players within 6 blocks.
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));

        // Targets whatever entity last hurt the ray; the melee goal then chases that target.
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        // Uses speed factor 1.0, and true keeps the pursuit going when the target is out of sight.
        this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.0D, true));
    }

    static class MoveHelperController extends MovementController {
        public final GiantStingrayEntity ray;

        /**
         * Adds no steering of its own, so movement follows the base controller.
         */
        MoveHelperController(GiantStingrayEntity ray) {
            super(ray);
            this.ray = ray;
        }
    }

    @Override
    protected ItemStack func_203707_dx() {
        return null;
    }

    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        // For Items.field_151131_as the interaction passes; any other item goes to the parent
        // handling.
        return player.func_184586_b(hand).func_77973_b() == Items.field_151131_as ? ActionResultType.PASS : super.func_230254_b_(player, hand);
    }

    static class SwimGoal extends RandomSwimmingGoal {
        private final GiantStingrayEntity fish;
        public SwimGoal(GiantStingrayEntity fish) {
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
