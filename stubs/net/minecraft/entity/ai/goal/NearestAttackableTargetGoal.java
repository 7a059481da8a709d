// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.goal;
import java.util.function.Predicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
public class NearestAttackableTargetGoal<T> extends Goal {
    private final MobEntity mob;
    public final Class<T> targetClass;
    private final Predicate<LivingEntity> predicate;
    public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) { this(mob, targetClass, 10, checkSight, false, null); }
    /**
     * Ignores the interval, sight and nearby flags, which Minecraft's goal applies when searching.
     */
    public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, int randomInterval, boolean checkSight, boolean nearbyOnly, Predicate<LivingEntity> predicate) { this.mob = mob; this.targetClass = targetClass; this.predicate = predicate; }
    public boolean canTarget(LivingEntity target) { return target != mob && targetClass.isInstance(target) && (predicate == null || predicate.test(target)); }
}
