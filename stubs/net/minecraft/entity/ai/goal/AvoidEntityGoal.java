// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.CreatureEntity;
public class AvoidEntityGoal<T> extends Goal {
    public final Class<T> classToAvoid;
    public final float avoidDistance;
    /**
     * Both speeds are dropped here, whereas Minecraft flees with them.
     */
    public AvoidEntityGoal(CreatureEntity creature, Class<T> classToAvoid, float distance, double farSpeed, double nearSpeed) { this.classToAvoid = classToAvoid; avoidDistance = distance; }
}
