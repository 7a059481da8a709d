/*
 * Defines a schooling fish mob that flees players and carries an integer variant synced through
 * the entity data manager. The variant is registered with default 0 in func_70088_a and is chosen
 * or copied from a spawn tag in func_213386_a. It is saved and reloaded through the compound tag
 * under the key "Variant", and also written onto the bucket stack passed to func_204211_f, so a
 * fish spawned with that stack's tag gets the same value back. Goals, attributes and sounds match
 * the other fish classes apart from their numbers.
 */
package com.weltera.freshwarriors.entity;

import com.weltera.freshwarriors.util.RegistryHandler;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.passive.fish.AbstractGroupFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class TilapiaEntity extends AbstractGroupFishEntity {

    /**
     * Keyed to TilapiaEntity, so the id is fixed for the class. It must be registered in
     * func_70088_a before getVariant or setVariant can use it.
     */
    private static final DataParameter<Integer> VARIANT = EntityDataManager.func_187226_a(TilapiaEntity.class, DataSerializers.field_187192_b);
    private static final DataParameter<Boolean> FROM_BUCKET = EntityDataManager.func_187226_a(TilapiaEntity.class, DataSerializers.field_187198_h);

    public TilapiaEntity(EntityType<? extends TilapiaEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public static AttributeModifierMap.MutableAttribute setCustomAttributes() {
        // Sets values 7, 3 and 1 on the three Attributes fields. The first lies between
        // PiranhaEntity's 5 and PaddleFish's 10.
        return MobEntity.func_233666_p_()
                .func_233815_a_(Attributes.field_233818_a_, 7.0D)
                .func_233815_a_(Attributes.field_233823_f_, 3.0D)
                .func_233815_a_(Attributes.field_233821_d_, 1.0D);
    }

    @Override
    protected ItemStack func_203707_dx() {
        return new ItemStack(RegistryHandler.TILAPIA_BUCKET.get());
    }

    public int getVariant(){
        return this.field_70180_af.func_187225_a(VARIANT);
    }

    private void setVariant(int variant){
        this.field_70180_af.func_187227_b(VARIANT, variant);
    }

    @Override
    protected void func_204211_f(ItemStack bucket) {
        CompoundNBT nbt = bucket.func_196082_o();
        // Uses the same "Variant" key that func_213386_a checks, which lets the variant survive
        // the trip through the bucket.
        nbt.func_74768_a("Variant", this.getVariant());
        // The func_200201_e() value is copied onto the bucket only when func_145818_k_() holds.
        if(func_145818_k_()){
            bucket.func_200302_a(this.func_200201_e());
        }
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Registered after super so the parent's entries exist first. Until setVariant runs, 0 is
        // the value everyone sees.
        this.field_70180_af.func_187214_a(VARIANT, 0);
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Stored beside the parent's data under the key that func_70037_a reads back.
        compound.func_74768_a("Variant", getVariant());
    }

    @Override
    public ItemStack getPickedResult(RayTraceResult target) {
        return new ItemStack(RegistryHandler.TILAPIA_SPAWN_EGG.get());
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Runs after super, so the parent's state is restored before the variant is set.
        this.setVariant(compound.func_74762_e("Variant"));
    }

    @Nullable
    @Override
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        spawnDataIn = super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
        if(dataTag == null){
            // With no tag, nextInt(1) can only return 0, so every such spawn gets variant 0.
            this.setVariant(this.field_70146_Z.nextInt(1));
        } else if(dataTag.func_150297_b("Variant", 3)){
            this.setVariant(dataTag.func_74762_e("Variant"));
        }
        // Returns whatever super produced, which may be null, as the @Nullable annotation allows.
        return spawnDataIn;
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        // Same flee behaviour as PaddleFish: players within 6 blocks, with speed modifiers 1.0 and
        // 1.2.
        this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal(this, PlayerEntity.class, 6.0F, 1.0D, 1.2D));
    }

        static class SwimGoal extends RandomSwimmingGoal {
        private final TilapiaEntity fish;

        public SwimGoal(TilapiaEntity fish) {
            // Uses speed modifier 2.0 and the same one-in-40 start chance as PaddleFish.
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
        // The hurt sound does not depend on damageSourceIn.
        return SoundEvents.field_203813_aA;
    }

    @Override
    protected SoundEvent func_203701_dz() {
        return SoundEvents.field_203818_az;
    }
}
