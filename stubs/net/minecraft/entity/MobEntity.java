// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
public abstract class MobEntity extends LivingEntity {
    protected MovementController field_70765_h;
    private final PathNavigator navigator;
    private final Map<PathNodeType, Float> pathPriority = new HashMap<>();
    public final GoalSelector field_70714_bg = new GoalSelector(), field_70715_bh = new GoalSelector();
    protected MobEntity(EntityType<?> type, World world) {
        super(type, world);
        field_70765_h = new MovementController(this);
        navigator = func_175447_b(world);
        if (!world.field_72995_K) func_184651_r();
    }
    public static AttributeModifierMap.MutableAttribute func_233666_p_() { return new AttributeModifierMap.MutableAttribute(); }
    protected void func_184651_r() {}
    protected PathNavigator func_175447_b(World world) { return new GroundPathNavigator(this, world); }
    public PathNavigator func_70661_as() { return navigator; }
    public MovementController func_70605_aq() { return field_70765_h; }
    public void func_184644_a(PathNodeType type, float priority) { pathPriority.put(type, priority); }
    public float func_184643_a(PathNodeType type) { return pathPriority.getOrDefault(type, type.priority); }
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) { return ActionResultType.PASS; }
    public boolean func_184652_a(PlayerEntity player) { return true; }
    /**
     * Damage here is only the attack-damage attribute, without the enchantment bonus, knockback or
     * fire that Minecraft adds.
     */
    public boolean func_70652_k(Entity target) { return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_233637_b_(Attributes.field_233823_f_)); }
    /**
     * Returns spawnData untouched, skipping the follow-range bonus and left-handed roll that
     * Minecraft applies.
     */
    public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData, CompoundNBT dataTag) { return spawnData; }
    protected SoundEvent func_184639_G() { return null; }
}
