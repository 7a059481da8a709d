// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.MobEntity;
public class NearestAttackableTargetGoal<T> extends Goal {
    public final Class<T> targetClass;
    public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) { this.targetClass = targetClass; }
}
