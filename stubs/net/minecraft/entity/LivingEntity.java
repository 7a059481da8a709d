// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
public abstract class LivingEntity extends Entity {
    private final AttributeModifierMap attributes;
    private final Map<Effect, EffectInstance> effects = new HashMap<>();
    private final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);
    private float health, moveSpeed;
    public float field_70761_aq;
    protected LivingEntity(EntityType<?> type, World world) {
        super(type, world);
        attributes = type == null ? new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20.0D).func_233813_a_() : type.attributes;
        if (attributes == null) throw new IllegalStateException("No attributes for " + getClass().getSimpleName());
        health = func_110138_aP();
    }
    public float func_110143_aJ() { return health; }
    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, func_110138_aP())); }
    public float func_110138_aP() { return (float) func_233637_b_(Attributes.field_233818_a_); }
    public void func_70691_i(float amount) { func_70606_j(health + amount); }
    public double func_233637_b_(Attribute attribute) { return attributes.values.get(attribute); }
    /**
     * Only lowers health and reports success; Minecraft also applies armour, hurt cooldown and
     * death.
     */
    public boolean func_70097_a(DamageSource source, float amount) { func_70606_j(health - amount); return true; }
    /**
     * Replaces any earlier effect of the same kind, where Minecraft merges it with the active one.
     */
    public boolean func_195064_c(EffectInstance effect) { effects.put(effect.func_188419_a(), effect); return true; }
    public EffectInstance func_70660_b(Effect potion) { return effects.get(potion); }
    public ItemStack func_184586_b(Hand hand) { return hands.getOrDefault(hand, ItemStack.field_190927_a); }
    public void func_184611_a(Hand hand, ItemStack stack) { hands.put(hand, stack); }
    /**
     * Does nothing, while Minecraft's version moves the entity each tick.
     */
    public void func_70636_d() {}
    public void func_70659_e(float speed) { moveSpeed = speed; }
    public float func_70689_ay() { return moveSpeed; }
    protected SoundEvent func_184601_bQ(DamageSource source) { return null; }
    protected SoundEvent func_184615_bR() { return null; }
}
