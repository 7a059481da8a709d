// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.goal;
import net.minecraft.entity.CreatureEntity;
public class RandomWalkingGoal extends Goal {
    private final CreatureEntity creature;
    private final int executionChance;
    public RandomWalkingGoal(CreatureEntity creature, double speed) { this(creature, speed, 120); }
    public RandomWalkingGoal(CreatureEntity creature, double speed, int chance) { this.creature = creature; executionChance = chance; }
    /**
     * Only the roll decides here; Minecraft also seeks a target position.
     */
    public boolean func_75250_a() { return creature.field_70146_Z.nextInt(executionChance) == 0; }
}
