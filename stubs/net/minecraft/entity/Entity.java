// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;
import java.util.Random;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ITag;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
public abstract class Entity {
    private final EntityType<?> type;
    public final World field_70170_p;
    public Random field_70146_Z = new Random();
    protected final EntityDataManager field_70180_af = new EntityDataManager();
    public boolean field_70122_E, field_70124_G, field_70160_al, field_70171_ac;
    public float field_70138_W = 0.6F, field_70177_z;
    public int field_70173_aa;
    private Vector3d motion = new Vector3d(0.0D, 0.0D, 0.0D);
    private double x, y, z;
    private ITextComponent customName;
    private boolean removed;
    public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; func_70088_a(); }
    public boolean func_70090_H() { return field_70171_ac; }
    /**
     * Returns true only for the water tag while the in-water flag is set; Minecraft checks the
     * fluid at eye height.
     */
    public boolean func_208600_a(ITag<Fluid> tag) { return tag == FluidTags.field_206959_a && field_70171_ac; }
    public Vector3d func_213322_ci() { return motion; }
    public void func_213317_d(Vector3d motion) { this.motion = motion; }
    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }
    public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public double func_226282_d_(double scale) { return x + type.width * (2.0D * field_70146_Z.nextDouble() - 1.0D) * scale; }
    public double func_226279_cv_() { return y + type.height * field_70146_Z.nextDouble(); }
    public double func_226287_g_(double scale) { return z + type.width * (2.0D * field_70146_Z.nextDouble() - 1.0D) * scale; }
    /**
     * Only records the sound on the world and ignores volume and pitch; Minecraft plays it at the
     * entity.
     */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) { field_70170_p.sounds.add(sound); }
    public boolean func_145818_k_() { return customName != null; }
    public ITextComponent func_200201_e() { return customName; }
    public void func_200203_b(ITextComponent name) { customName = name; }
    protected void func_70088_a() {}
    protected void func_213281_b(CompoundNBT compound) {}
    protected void func_70037_a(CompoundNBT compound) {}
    /**
     * Writes only the subclass's extra data; Minecraft also saves position, motion, name and other
     * common fields.
     */
    public CompoundNBT func_189511_e(CompoundNBT compound) { func_213281_b(compound); return compound; }
    public void func_70020_e(CompoundNBT compound) { func_70037_a(compound); }
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    public void func_70100_b_(PlayerEntity player) {}
    public void func_70106_y() { removed = true; }
    public boolean func_70089_S() { return !removed; }
    public EntityType<?> func_200600_R() { return type; }
    public ItemStack getPickedResult(RayTraceResult target) { return ItemStack.field_190927_a; }
}
