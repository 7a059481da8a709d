// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.passive;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
public abstract class WaterMobEntity extends CreatureEntity {
    protected WaterMobEntity(EntityType<?> type, World world) { super(type, world); }
    public boolean func_184652_a(PlayerEntity player) { return false; }
}
