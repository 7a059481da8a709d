// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.player;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.World;
public class ServerPlayerEntity extends PlayerEntity {
    /**
     * Minecraft assigns this later; here built eagerly.
     */
    public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();
    public ServerPlayerEntity(World world) { super(world); }
}
