// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
public class LookAtGoal extends Goal {
    public final Class<? extends LivingEntity> watchedClass;
    public final float maxDistance;
    /**
     * Drops the mob; Minecraft's goal keeps it.
     */
    public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watchedClass, float maxDistance) { this.watchedClass = watchedClass; this.maxDistance = maxDistance; }
}
