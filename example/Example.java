/*
 * Drives the mod the way the game would: ModLoader.load runs FreshWarriors first, and it has to
 * come first because it fills the RegistryObjects and the renderer bindings that every later line
 * reads. On a non-remote world set to hard, it offers an arapaima a cod and prints its health
 * before and after. It then scoops a named tilapia spawned with variant 2 into a water bucket and
 * lets it out again, has a giant stingray strike the player, and draws the released tilapia.
 */
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.weltera.freshwarriors.FreshWarriors;
import com.weltera.freshwarriors.client.renderer.TilapiaRenderer;
import com.weltera.freshwarriors.entity.ArapaimaEntity;
import com.weltera.freshwarriors.entity.GiantStingrayEntity;
import com.weltera.freshwarriors.entity.TilapiaEntity;
import com.weltera.freshwarriors.util.RegistryHandler;

import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.FishBucketItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

// Plays the game's part: loads Fresh Warriors through the stand-in loader and makes a few of the game's calls.
public class Example {

    public static void main(String[] args) throws Exception {
        ModLoader.load(FreshWarriors.class);
        System.out.println("Entity types: " + ForgeRegistries.ENTITIES.getKeys());
        System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys());
        // Passing false makes the world non-remote, so MobEntity's constructor runs each mob's
        // goal registration.
        World world = new World(false, Difficulty.HARD);
        ServerPlayerEntity player = new ServerPlayerEntity(world);

        ArapaimaEntity arapaima = RegistryHandler.ARAPAIMA.get().func_200721_a(world);
        arapaima.func_70606_j(20.0F);
        ItemStack cod = new ItemStack(Items.field_196086_aW);
        // The interaction below names the main hand, so the cod has to sit there.
        player.func_184611_a(Hand.MAIN_HAND, cod);
        float before = arapaima.func_110143_aJ();
        System.out.println("Wounded arapaima fed a cod: " + arapaima.func_230254_b_(player, Hand.MAIN_HAND) + ", health " + before + " -> " + arapaima.func_110143_aJ() + ", cod left: " + cod.func_190916_E());

        TilapiaEntity tilapia = RegistryHandler.TILAPIA.get().func_200721_a(world);
        CompoundNBT tag = new CompoundNBT();
        tag.func_74768_a("Variant", 2);
        // The Variant 2 tag goes to the initial-spawn call under the spawn-egg reason.
        tilapia.func_213386_a(world, new DifficultyInstance(), SpawnReason.SPAWN_EGG, null, tag);
        // The name is set before pickup so that the name-copy step in AbstractFishEntity carries
        // it onto the bucket.
        tilapia.func_200203_b(new StringTextComponent("Nile"));
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151131_as));
        // AbstractFishEntity's pickup checks for a water bucket in that hand.
        tilapia.func_230254_b_(player, Hand.MAIN_HAND);
        // The pickup leaves its bucket in the main hand. Releasing it at block (0, 62, 0) builds a
        // new tilapia at x 0.5, y 62, z 0.5 from the bucket's name and tag, and adds it to the
        // world.
        ItemStack bucket = player.func_184586_b(Hand.MAIN_HAND);
        ((FishBucketItem) bucket.func_77973_b()).func_203792_a(world, bucket, new BlockPos(0, 62, 0));
        // Expects the release to be the first entity added to the world's list.
        TilapiaEntity released = (TilapiaEntity) world.entities.get(0);
        System.out.println("Tilapia caught: bucket named " + bucket.func_200301_q() + " with Variant " + bucket.func_77978_p().func_74762_e("Variant")
                + "; let out: " + released.getClass().getSimpleName() + " " + released.func_200201_e() + " of variant " + released.getVariant());

        GiantStingrayEntity stingray = RegistryHandler.GIANT_STINGRAY.get().func_200721_a(world);
        before = player.func_110143_aJ();
        // The fall in player health gives the damage, and the print below expects the strike to
        // have left poison on the player.
        stingray.func_70652_k(player);
        EffectInstance poison = player.func_70660_b(Effects.field_76436_u);
        System.out.println("Giant stingray strikes the player: damage " + (before - player.func_110143_aJ()) + ", poisoned for " + poison.func_76459_b() + " ticks");

        // TILAPIA was bound to TilapiaRenderer during the client setup that load posted.
        TilapiaRenderer renderer = (TilapiaRenderer) RenderingRegistry.getRenderer(RegistryHandler.TILAPIA.get());
        MatrixStack matrixStack = new MatrixStack();
        IVertexBuilder buffer = new IVertexBuilder();
        // With partial ticks 0, the renderer works from an age of 10, which sets the tail fin's
        // swing.
        released.field_70173_aa = 10;
        System.out.println("Tilapia drawn out of water: texture " + renderer.render(released, 0.0F, matrixStack, buffer) + ", transforms " + matrixStack.transforms + ", " + buffer.boxes.size() + " boxes");
    }
}
