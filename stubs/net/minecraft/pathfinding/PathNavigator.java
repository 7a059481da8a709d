// Stand-in for Minecraft 1.16.5.
package net.minecraft.pathfinding;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
public abstract class PathNavigator {
    private final MobEntity mob;
    private boolean hasPath;
    public PathNavigator(MobEntity mob, World world) { this.mob = mob; }
    public boolean func_75500_f() { return !hasPath; }
    /**
     * Always succeeds here, steering directly without pathfinding.
     */
    public boolean func_75492_a(double x, double y, double z, double speed) { mob.func_70605_aq().func_75642_a(x, y, z, speed); return hasPath = true; }
}
