// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;
import java.util.function.Supplier;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
public class FishBucketItem extends Item {
    private final Supplier<? extends EntityType<?>> fishType;
    public FishBucketItem(Supplier<? extends EntityType<?>> fishType, Supplier<? extends Fluid> fluid, Properties properties) { super(properties); this.fishType = fishType; }
    /**
     * Unlike Minecraft, the released fish is not flagged as coming from a bucket, and the fluid is
     * ignored.
     */
    public void func_203792_a(World world, ItemStack stack, BlockPos pos) {
        MobEntity fish = (MobEntity) fishType.get().func_200721_a(world);
        if (stack.func_82837_s()) fish.func_200203_b(stack.func_200301_q());
        fish.func_70107_b(pos.x + 0.5D, pos.y, pos.z + 0.5D);
        fish.func_213386_a(world, new DifficultyInstance(), SpawnReason.BUCKET, null, stack.func_77978_p());
        world.func_217376_c(fish);
    }
}
