// Stand-in for Minecraft 1.16.5.
package net.minecraft.util.math.vector;
public class Vector3f {
    public static final Vector3f field_229181_d_ = new Vector3f("y"), field_229183_f_ = new Vector3f("z");
    private final String axis;
    /**
     * Holds an axis name, not coordinates.
     */
    private Vector3f(String axis) { this.axis = axis; }
    public Quaternion func_229187_a_(float degrees) { return new Quaternion(this, degrees); }
    public String toString() { return axis; }
}
