// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.ai.controller;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
public class MovementController {
    private final MobEntity mob;
    protected double field_75646_b, field_75647_c, field_75644_d, field_75645_e;
    protected Action field_188491_h = Action.WAIT;
    public MovementController(MobEntity mob) { this.mob = mob; }
    public void func_75642_a(double x, double y, double z, double speed) { field_75646_b = x; field_75647_c = y; field_75644_d = z; field_75645_e = speed; field_188491_h = Action.MOVE_TO; }
    /**
     * Only sets speed; Minecraft's tick also turns the mob and resets the action to wait.
     */
    public void func_75641_c() { mob.func_70659_e(field_188491_h == Action.MOVE_TO ? (float) (field_75645_e * mob.func_233637_b_(Attributes.field_233821_d_)) : 0.0F); }
    protected float func_75639_a(float from, float to, float max) { return ((from + Math.max(-max, Math.min(max, ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F))) % 360.0F + 360.0F) % 360.0F; }
    public enum Action { WAIT, MOVE_TO }
}
