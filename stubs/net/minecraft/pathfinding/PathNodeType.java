// Stand-in for Minecraft 1.16.5.
package net.minecraft.pathfinding;
public enum PathNodeType {
    /**
     * Only the water node exists here.
     */
    WATER(8.0F);
    public final float priority;
    PathNodeType(float priority) { this.priority = priority; }
}
