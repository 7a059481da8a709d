// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.passive.fish;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;
/**
 * Minecraft's schooling behaviour is absent here.
 */
public abstract class AbstractGroupFishEntity extends AbstractFishEntity {
    protected AbstractGroupFishEntity(EntityType<?> type, World world) { super(type, world); }
}
