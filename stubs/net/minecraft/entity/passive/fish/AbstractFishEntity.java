// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.passive.fish;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
public abstract class AbstractFishEntity extends WaterMobEntity {
    protected AbstractFishEntity(EntityType<?> type, World world) { super(type, world); }
    protected abstract ItemStack func_203707_dx();
    protected abstract SoundEvent func_203701_dz();
    protected void func_204211_f(ItemStack bucket) { if (func_145818_k_()) bucket.func_200302_a(func_200201_e()); }
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        if (player.func_184586_b(hand).func_77973_b() != Items.field_151131_as || !func_70089_S()) return super.func_230254_b_(player, hand);
        ItemStack bucket = func_203707_dx();
        func_204211_f(bucket);
        // The whole held stack is swapped for the fish bucket here, with no sound; Minecraft
        // shrinks it by one and gives the bucket separately if more remain.
        player.func_184611_a(hand, bucket);
        func_70106_y();
        return ActionResultType.SUCCESS;
    }
    public void func_70636_d() {
        if (!func_70090_H() && field_70122_E && field_70124_G) {
            func_213317_d(func_213322_ci().func_72441_c(0.0D, 0.4D, 0.0D));
            field_70122_E = false;
            field_70160_al = true;
            func_184185_a(func_203701_dz(), 1.0F, 1.0F);
        }
        super.func_70636_d();
    }
}
