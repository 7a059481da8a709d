// Stand-in for Minecraft 1.16.5.
package net.minecraft.util;
import net.minecraft.entity.LivingEntity;
public class DamageSource {
    /**
     * The mob is dropped here.
     */
    public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource(); }
}
