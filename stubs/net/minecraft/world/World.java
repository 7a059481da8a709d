// Stand-in for Minecraft 1.16.5.
package net.minecraft.world;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.SoundEvent;
public class World implements IServerWorld {
    public final boolean field_72995_K;
    private final Difficulty difficulty;
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<BasicParticleType> particles = new ArrayList<>();
    public World(boolean remote, Difficulty difficulty) { field_72995_K = remote; this.difficulty = difficulty; }
    public Difficulty func_175659_aa() { return difficulty; }
    /**
     * Entities and particles are just appended to lists here.
     */
    public boolean func_217376_c(Entity entity) { return entities.add(entity); }
    public void func_195594_a(BasicParticleType particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { particles.add(particle); }
}
