// Stand-in for Minecraft 1.16.5.
package net.minecraft.util;
public class ResourceLocation {
    private final String namespace, path;
    /**
     * There are no character checks here, whereas Minecraft throws on invalid names.
     */
    public ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }
    public String toString() { return namespace + ":" + path; }
    public boolean equals(Object other) { return other instanceof ResourceLocation && toString().equals(other.toString()); }
    public int hashCode() { return toString().hashCode(); }
}
