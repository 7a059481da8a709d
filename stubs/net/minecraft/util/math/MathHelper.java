// Stand-in for Minecraft 1.16.5.
package net.minecraft.util.math;
public class MathHelper {
    /**
     * Exact sine; Minecraft uses a table.
     */
    public static float func_76126_a(float value) { return (float) Math.sin(value); }
    public static float func_76133_a(double value) { return (float) Math.sqrt(value); }
    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
    public static float func_219799_g(float pct, float start, float end) { return start + pct * (end - start); }
}
