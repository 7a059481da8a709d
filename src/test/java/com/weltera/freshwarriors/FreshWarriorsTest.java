/*
 * Checks the mod's fish after the mod is loaded once: registration and base attributes, feeding,
 * bucket catch and release, the tilapia variant, stingray poison, toebiter bites, AI goals,
 * swimming control and rendering. Tests create fish with spawn and act through rightClick, which
 * loads the player's main hand first, so that hand afterwards shows what the interaction left
 * there. Several tests reuse one another's numbers, such as the table's attack damage and speed
 * values that reappear in the stingray, toebiter and movement tests.
 */
package com.weltera.freshwarriors;

import static com.weltera.freshwarriors.util.RegistryHandler.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.weltera.freshwarriors.client.renderer.*;
import com.weltera.freshwarriors.entity.*;

import java.util.*;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.*;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.*;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.*;

class FreshWarriorsTest {

    /**
     * These are instance fields, so JUnit's default per-method lifecycle gives every test a new
     * world and player, and sounds, particles and entities recorded by one test never reach
     * another.
     */
    private final World world = new World(false, Difficulty.HARD);
    private final ServerPlayerEntity player = new ServerPlayerEntity(world);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(FreshWarriors.class);
    }

    /**
     * Creates the entity through its type's factory without adding it to the world, so
     * world.entities holds only fish released from buckets. A type that is not a mob fails the
     * cast.
     */
    private MobEntity spawn(Supplier<? extends EntityType<?>> type) {
        return (MobEntity) type.get().func_200721_a(world);
    }

    /**
     * A successful catch replaces the stack in the main hand, and callers read that hand back
     * afterwards to see the result.
     */
    private ActionResultType rightClick(MobEntity fish, ItemStack held) {
        player.func_184611_a(Hand.MAIN_HAND, held);
        return fish.func_230254_b_(player, Hand.MAIN_HAND);
    }

    /**
     * Merges goal and target selectors into one set, so membership checks don't depend on which
     * selector holds a goal.
     */
    private static Set<Goal> goals(MobEntity fish) {
        Set<Goal> goals = new HashSet<>(fish.field_70714_bg.goals.keySet());
        goals.addAll(fish.field_70715_bh.goals.keySet());
        return goals;
    }

    /**
     * Keeps only the classes named by nearest-attackable-target goals and ignores any predicate
     * those goals also apply.
     */
    private static Set<Class<?>> targets(MobEntity fish) {
        return goals(fish).stream().filter(g -> g instanceof NearestAttackableTargetGoal).map(g -> ((NearestAttackableTargetGoal<?>) g).targetClass).collect(Collectors.toSet());
    }

    private static CompoundNBT variant(int variant) {
        CompoundNBT tag = new CompoundNBT();
        tag.func_74768_a("Variant", variant);
        return tag;
    }

    @Test
    void loadRegistersEveryFishWithItsAttributesAndRenderers() {
        // Columns are registry path, class, max health, attack damage and movement speed. Fresh
        // entities start at full health, so current health equals max health.
        Object[][] fish = {{"arapaima", ArapaimaEntity.class, 30, 7, 1}, {"beluga_sturgeon", BelugaSturgeonEntity.class, 50, 7, 3},
            {"giant_stingray", GiantStingrayEntity.class, 30, 7, 1}, {"goliath_catfish", GoliathCatfishEntity.class, 35, 7, 2}, {"paddlefish", PaddleFish.class, 10, 3, 1},
            {"piranha", PiranhaEntity.class, 5, 1, 1}, {"river_shark", RiverSharkEntity.class, 20, 3, 1}, {"tigerfish", TigerFishEntity.class, 10, 3, 1},
            {"tilapia", TilapiaEntity.class, 7, 3, 1}, {"toebiter", ToeBiterEntity.class, 5, 1, 1}};
        for (Object[] row : fish) {
            MobEntity mob = (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("freshwarriors", (String) row[0])).func_200721_a(world);
            assertEquals(row[1], mob.getClass());
            // The int columns widen to float or double, so these calls compare exact floating
            // values.
            assertEquals((int) row[2], mob.func_110143_aJ());
            assertEquals((int) row[3], mob.func_233637_b_(Attributes.field_233823_f_));
            assertEquals((int) row[4], mob.func_233637_b_(Attributes.field_233821_d_));
        }
        for (String item : Arrays.asList("paddlefish_bucket", "piranha_bucket", "tigerfish_bucket", "toebiter_bucket", "tilapia_bucket"))
            assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("freshwarriors", item)) instanceof FishBucketItem);
        assertTrue(ForgeRegistries.ITEMS.getValue(new ResourceLocation("freshwarriors", "tilapia_spawn_egg")) instanceof ForgeSpawnEggItem);
        assertTrue(RenderingRegistry.getRenderer(PADDLEFISH.get()) instanceof PaddleFishRenderer);
        assertTrue(RenderingRegistry.getRenderer(TILAPIA.get()) instanceof TilapiaRenderer);
    }

    @Test
    void woundedFishEatsCodOrSalmon() {
        for (RegistryObject<? extends EntityType<?>> type : Arrays.asList(ARAPAIMA, BELUGA_STURGEON, GOLIATH_CATFISH)) {
            MobEntity fish = spawn(type);
            // Health 10 leaves room for the heal: eating the single salmon should raise it by 2 to
            // 12 and empty the stack.
            fish.func_70606_j(10.0F);
            ItemStack salmon = new ItemStack(Items.field_196087_aX);
            assertEquals(ActionResultType.SUCCESS, rightClick(fish, salmon));
            assertEquals(12.0F, fish.func_110143_aJ());
            assertEquals(0, salmon.func_190916_E());
        }
        assertEquals(Collections.singletonList(ParticleTypes.field_218422_X), world.particles);
    }

    @Test
    void fishEatsNothingAtFullHealthOrOfOtherFoodAndKeepsItInCreative() {
        Item bread = new Item(new Item.Properties().func_221540_a(new Food(5)));
        for (RegistryObject<? extends EntityType<?>> type : Arrays.asList(ARAPAIMA, BELUGA_STURGEON, GOLIATH_CATFISH)) {
            MobEntity fish = spawn(type);
            ItemStack cod = new ItemStack(Items.field_196086_aW);
            // At full health even cod is refused with PASS.
            assertEquals(ActionResultType.PASS, rightClick(fish, cod));
            fish.func_70606_j(10.0F);
            // A food item that is neither cod nor salmon is refused even when the fish is wounded,
            // so health stays at 10.
            assertEquals(ActionResultType.PASS, rightClick(fish, new ItemStack(bread)));
            assertEquals(10.0F, fish.func_110143_aJ());
            // In creative mode the feed succeeds but the cod stack stays at 1. The flag is reset
            // so the next fish starts in survival.
            player.field_71075_bZ.field_75098_d = true;
            assertEquals(ActionResultType.SUCCESS, rightClick(fish, cod));
            assertEquals(1, cod.func_190916_E());
            player.field_71075_bZ.field_75098_d = false;
        }
        // Only the three creative feeds succeed, so one sound is expected for each.
        assertEquals(Collections.nCopies(3, SoundEvents.field_205207_aX), world.sounds);
        assertEquals(1, world.particles.size());
    }

    @Test
    void bucketCatchesAndReleasesTheSameFishWithItsNameAndTilapiaVariant() {
        List<Supplier<? extends EntityType<?>>> types = Arrays.asList(PADDLEFISH, PIRANHA, TIGERFISH, TOEBITER, TILAPIA);
        List<Supplier<Item>> buckets = Arrays.asList(PADDLEFISH_BUCKET, PIRANHA_BUCKET, TIGERFISH_BUCKET, TOEBITER_BUCKET, TILAPIA_BUCKET);
        StringTextComponent name = new StringTextComponent("Nile");
        for (int i = 0; i < types.size(); i++) {
            MobEntity fish = spawn(types.get(i));
            // Spawn-egg setup with Variant 2 gives the tilapia a non-default variant that the
            // bucket must carry.
            fish.func_213386_a(world, new DifficultyInstance(), SpawnReason.SPAWN_EGG, null, variant(2));
            // The name is checked by identity after release, so the bucket must pass the same
            // component object through.
            fish.func_200203_b(name);
            assertEquals(ActionResultType.SUCCESS, rightClick(fish, new ItemStack(Items.field_151131_as)));
            assertFalse(fish.func_70089_S());
            ItemStack bucket = player.func_184586_b(Hand.MAIN_HAND);
            // Each fish must give its own bucket item, in the same order as the types list.
            assertSame(buckets.get(i).get(), bucket.func_77973_b());
            ((FishBucketItem) bucket.func_77973_b()).func_203792_a(world, bucket, new BlockPos(0, 60, 0));
            // Each release adds one entity, and spawn adds none, so the i-th released fish sits at
            // index i.
            MobEntity released = (MobEntity) world.entities.get(i);
            assertEquals(fish.getClass(), released.getClass());
            assertSame(name, released.func_200201_e());
        }
        // Index 4 is the tilapia, released last, and variant 2 shows that the round trip kept it.
        assertEquals(2, ((TilapiaEntity) world.entities.get(4)).getVariant());
        // Large fish refuse the water bucket: the result is PASS, the fish stays alive and the
        // bucket stays in hand.
        for (RegistryObject<? extends EntityType<?>> type : Arrays.asList(ARAPAIMA, GIANT_STINGRAY, RIVER_SHARK)) {
            MobEntity fish = spawn(type);
            assertEquals(ActionResultType.PASS, rightClick(fish, new ItemStack(Items.field_151131_as)));
            assertTrue(fish.func_70089_S());
            assertSame(Items.field_151131_as, player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
        }
    }

    @Test
    void tilapiaVariantIsSavedLoadedSpawnedAndPickedAsItsEgg() {
        TilapiaEntity tilapia = (TilapiaEntity) spawn(TILAPIA);
        // Loads Variant 2 from a tag, and saving must then write the same 2 back.
        tilapia.func_70020_e(variant(2));
        assertEquals(2, tilapia.func_189511_e(new CompoundNBT()).func_74762_e("Variant"));
        // A spawn-egg start with an empty tag keeps the loaded 2, while a natural start with no
        // tag must reset the variant to 0.
        tilapia.func_213386_a(world, new DifficultyInstance(), SpawnReason.SPAWN_EGG, null, new CompoundNBT());
        assertEquals(2, tilapia.getVariant());
        tilapia.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
        assertEquals(0, tilapia.getVariant());
        // Picking the entity must give the registered tilapia egg, and that egg's type supplier
        // must lead back to the tilapia type.
        Item egg = tilapia.getPickedResult(null).func_77973_b();
        assertSame(TILAPIA_SPAWN_EGG.get(), egg);
        assertSame(TILAPIA.get(), ((ForgeSpawnEggItem) egg).type.get());
    }

    @Test
    void stingrayStingHurtsAndPoisonsByDifficulty() {
        // Poison ticks are indexed by Difficulty ordinal (peaceful, easy, normal, hard): none for
        // the first two, then 140 and 300.
        int[] ticks = {0, 0, 140, 300};
        for (Difficulty difficulty : Difficulty.values()) {
            // Each difficulty gets its own world, which shadows the shared hard world.
            World world = new World(false, difficulty);
            PlayerEntity target = new PlayerEntity(world);
            assertTrue(GIANT_STINGRAY.get().func_200721_a(world).func_70652_k(target));
            // Players start at 20, so 13 reflects the stingray's 7 attack damage from the table.
            assertEquals(13.0F, target.func_110143_aJ());
            EffectInstance poison = target.func_70660_b(Effects.field_76436_u);
            assertEquals(ticks[difficulty.ordinal()], poison == null ? 0 : poison.func_76459_b());
        }
    }

    @Test
    void toebiterBitesOnlyServerPlayersAndDoesNotFlop() {
        MobEntity toebiter = spawn(TOEBITER), piranha = spawn(PIRANHA);
        PlayerEntity other = new PlayerEntity(world);
        // Only the server player is bitten. It loses the toebiter's 1 damage and receives a
        // game-state packet with id 6 and a one-tick effect, while the plain player keeps 20
        // health and gets no effect.
        toebiter.func_70100_b_(player);
        toebiter.func_70100_b_(other);
        assertEquals(19.0F, player.func_110143_aJ());
        assertEquals(6, ((SChangeGameStatePacket) player.field_71135_a.sent.get(0)).state.id);
        assertEquals(1, player.func_70660_b(Effects.field_76433_i).func_76459_b());
        assertEquals(20.0F, other.func_110143_aJ());
        assertNull(other.func_70660_b(Effects.field_76433_i));
        for (MobEntity fish : Arrays.asList(toebiter, piranha)) {
            // Sets the on-ground and horizontal-collision flags, then runs one living tick. Only
            // the piranha becomes airborne, and the single recorded sound must come from it.
            fish.field_70122_E = fish.field_70124_G = true;
            fish.func_70636_d();
        }
        assertFalse(toebiter.field_70160_al);
        assertTrue(piranha.field_70160_al);
        assertEquals(Collections.singletonList(SoundEvents.field_203818_az), world.sounds);
    }

    @Test
    void fishHuntFleeAndSwimByTheirGoals() {
        assertEquals(new HashSet<>(Arrays.asList(PlayerEntity.class, ChickenEntity.class, CowEntity.class, SheepEntity.class, ZombieEntity.class)), targets(spawn(PIRANHA)));
        assertEquals(new HashSet<>(Arrays.asList(PlayerEntity.class, ParrotEntity.class)), targets(spawn(TIGERFISH)));
        // River sharks target water mobs and drowned, and the next two checks show their predicate
        // accepts a piranha but rejects another river shark.
        assertEquals(new HashSet<>(Arrays.asList(WaterMobEntity.class, DrownedEntity.class)), targets(spawn(RIVER_SHARK)));
        MobEntity shark = spawn(RIVER_SHARK), otherShark = spawn(RIVER_SHARK), piranha = spawn(PIRANHA);
        assertTrue(goals(shark).stream().anyMatch(g -> g instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) g).canTarget(piranha)));
        assertFalse(goals(shark).stream().anyMatch(g -> g instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) g).canTarget(otherShark)));
        for (RegistryObject<? extends EntityType<?>> type : Arrays.asList(PIRANHA, TIGERFISH, RIVER_SHARK, GIANT_STINGRAY)) {
            Set<Goal> goals = goals(spawn(type));
            // Every predator needs both a melee attack goal and a hurt-by-target goal.
            assertTrue(goals.stream().anyMatch(g -> g instanceof MeleeAttackGoal) && goals.stream().anyMatch(g -> g instanceof HurtByTargetGoal));
        }
        for (RegistryObject<? extends EntityType<?>> type : Arrays.asList(PADDLEFISH, TILAPIA)) {
            Set<Goal> goals = goals(spawn(type));
            // Paddlefish and tilapia flee players at 6 blocks but still react when hurt.
            assertTrue(goals.stream().anyMatch(g -> g instanceof AvoidEntityGoal && ((AvoidEntityGoal<?>) g).classToAvoid == PlayerEntity.class && ((AvoidEntityGoal<?>) g).avoidDistance == 6.0F));
            assertTrue(goals.stream().anyMatch(g -> g instanceof HurtByTargetGoal));
        }
        MobEntity stingray = spawn(GIANT_STINGRAY);
        // The stingray keeps to the bottom: ground navigation, water path cost 1.0, and step
        // height 0 instead of the default 0.6.
        assertTrue(stingray.func_70661_as() instanceof GroundPathNavigator);
        assertTrue(goals(stingray).stream().anyMatch(g -> g instanceof LookRandomlyGoal));
        assertTrue(goals(stingray).stream().anyMatch(g -> g instanceof LookAtGoal && ((LookAtGoal) g).watchedClass == PlayerEntity.class));
        assertEquals(1.0F, stingray.func_184643_a(PathNodeType.WATER));
        assertEquals(0.0F, stingray.field_70138_W);
        assertTrue(spawn(BELUGA_STURGEON).func_70661_as() instanceof SwimmerPathNavigator);
        assertTrue(spawn(GOLIATH_CATFISH).func_70661_as() instanceof SwimmerPathNavigator);
        // Goes through every registered type and casts each to MobEntity, so the registry must
        // hold only mobs. Only the river shark may be leashed to the player, and every fish except
        // the stingray must own a goal class nested in its own entity class.
        for (ResourceLocation name : ForgeRegistries.ENTITIES.getKeys()) {
            MobEntity fish = spawn(() -> ForgeRegistries.ENTITIES.getValue(name));
            assertEquals(fish instanceof RiverSharkEntity, fish.func_184652_a(player));
            assertTrue(fish instanceof GiantStingrayEntity || goals(fish).stream().anyMatch(g -> g.getClass().getEnclosingClass() == fish.getClass()));
        }
    }

    @Test
    void sturgeonAndToebiterSwimTowardsATargetAndStopWithNoPath() {
        MobEntity[] fish = {spawn(BELUGA_STURGEON), spawn(TOEBITER)};
        // Each speed is the table's movement speed times 0.125: 3 gives 0.375 for the sturgeon and
        // 1 gives 0.125 for the toebiter.
        float[] moveSpeed = {0.375F, 0.125F};
        for (int i = 0; i < fish.length; i++) {
            fish[i].field_70171_ac = true;
            // The target is 5 straight up at speed 1. One controller tick must set the speed and
            // add 0.1 × speed on top of a 0.005 lift, for example 0.005 + 0.0375 = 0.0425 for the
            // sturgeon.
            fish[i].func_70661_as().func_75492_a(0.0D, 5.0D, 0.0D, 1.0D);
            fish[i].func_70605_aq().func_75641_c();
            assertEquals(moveSpeed[i], fish[i].func_70689_ay(), 1e-6F);
            assertEquals(0.005D + moveSpeed[i] * 0.1D, fish[i].func_213322_ci().field_72448_b, 1e-6D);
            // A target along −x must turn both yaw and body yaw to 90 degrees.
            fish[i].func_70661_as().func_75492_a(-5.0D, 5.0D, 0.0D, 1.0D);
            fish[i].func_70605_aq().func_75641_c();
            assertEquals(90.0F, fish[i].field_70177_z, 1e-3F);
            assertEquals(90.0F, fish[i].field_70761_aq, 1e-3F);
            // A fresh fish has no move target, so the tick zeroes the preset 0.5 speed while the
            // 0.005 upward lift remains.
            MobEntity idle = spawn(i == 0 ? BELUGA_STURGEON : TOEBITER);
            idle.field_70171_ac = true;
            idle.func_70659_e(0.5F);
            idle.func_70605_aq().func_75641_c();
            assertEquals(0.0F, idle.func_70689_ay());
            assertEquals(0.005D, idle.func_213322_ci().field_72448_b, 1e-9D);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    void paddlefishAndTilapiaAreDrawnSwayingAndOnTheirSideOutOfWater() {
        Object[][] fish = {{PADDLEFISH, "paddlefish.png", 3}, {TILAPIA, "red_fins_tilapia.png", 2}};
        for (Object[] row : fish) {
            MobEntity mob = spawn((Supplier<EntityType<?>>) row[0]);
            // Age 10 fixes the sway angle: −1.2015 degrees equals 4.3 × sin(0.6 × 10), the same
            // age rate the paddlefish tail uses.
            mob.field_70173_aa = 10;
            LivingRenderer<MobEntity, ?> renderer = (LivingRenderer<MobEntity, ?>) RenderingRegistry.getRenderer(mob.func_200600_R());
            MatrixStack matrixStack = new MatrixStack();
            IVertexBuilder buffer = new IVertexBuilder();
            // Out of water, rendering must push three transforms: a sway about +Y, a −0.1 shift
            // along z, then a 90 degree roll about +Z that lays the fish on its side.
            ResourceLocation texture = renderer.render(mob, 0.0F, matrixStack, buffer);
            assertEquals("freshwarriors:textures/entity/" + row[1], texture.toString());
            // Turns namespace:path into /assets/namespace/path, so the texture must exist on the
            // test classpath.
            assertNotNull(getClass().getResource("/assets/" + texture.toString().replace(':', '/')));
            // The box count matches each model's parts, for example three for the paddlefish.
            assertEquals(row[2], buffer.boxes.size());
            Quaternion sway = (Quaternion) matrixStack.transforms.get(0), side = (Quaternion) matrixStack.transforms.get(2);
            assertSame(Vector3f.field_229181_d_, sway.axis);
            assertEquals(-1.2015F, sway.degrees, 1e-3F);
            assertEquals(-0.1D, ((Vector3d) matrixStack.transforms.get(1)).field_72449_c, 1e-6D);
            assertSame(Vector3f.field_229183_f_, side.axis);
            assertEquals(90.0F, side.degrees);
            mob.field_70171_ac = true;
            // The list is cleared first so that only this render's transforms are counted; in
            // water, only the sway is left.
            matrixStack.transforms.clear();
            renderer.render(mob, 0.0F, matrixStack, buffer);
            assertEquals(1, matrixStack.transforms.size());
        }
    }
}
