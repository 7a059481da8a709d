/*
 * Declares the mod's entity types and items as deferred registrations: each RegistryObject field
 * stays empty until the registry event runs its queued supplier. The ten entity types all go
 * through register, which builds a water-creature type of the given width and height. Five of them
 * also get a bucket item through registerBucket, and the tilapia gets a spawn egg. init must
 * receive the mod bus before that event so that both registers are listening. The suppliers
 * capture RegistryObjects rather than values, which lets items refer to entity types that are not
 * built yet.
 */
package com.weltera.freshwarriors.util;

import com.weltera.freshwarriors.FreshWarriors;
import com.weltera.freshwarriors.entity.ArapaimaEntity;
import com.weltera.freshwarriors.entity.BelugaSturgeonEntity;
import com.weltera.freshwarriors.entity.GiantStingrayEntity;
import com.weltera.freshwarriors.entity.GoliathCatfishEntity;
import com.weltera.freshwarriors.entity.PaddleFish;
import com.weltera.freshwarriors.entity.PiranhaEntity;
import com.weltera.freshwarriors.entity.RiverSharkEntity;
import com.weltera.freshwarriors.entity.TigerFishEntity;
import com.weltera.freshwarriors.entity.TilapiaEntity;
import com.weltera.freshwarriors.entity.ToeBiterEntity;

import java.util.function.Supplier;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.FishBucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RegistryHandler {

    /**
     * Both registers use the mod id as namespace, so each name below becomes a
     * freshwarriors:<name> key.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, FreshWarriors.MOD_ID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, FreshWarriors.MOD_ID);

    /**
     * Called from the mod constructor; it subscribes both registers so their queued entries run
     * when the registry event is posted.
     */
    public static void init(IEventBus bus) {
        ENTITY_TYPES.register(bus);
        ITEMS.register(bus);
    }

    /**
     * Width comes before height, so the arapaima's box is 1.5 wide and 0.6 tall.
     */
    public static final RegistryObject<EntityType<ArapaimaEntity>> ARAPAIMA = register("arapaima", ArapaimaEntity::new, 1.5F, 0.6F);
    public static final RegistryObject<EntityType<BelugaSturgeonEntity>> BELUGA_STURGEON = register("beluga_sturgeon", BelugaSturgeonEntity::new, 2.0F, 0.8F);
    public static final RegistryObject<EntityType<GiantStingrayEntity>> GIANT_STINGRAY = register("giant_stingray", GiantStingrayEntity::new, 1.5F, 0.4F);
    public static final RegistryObject<EntityType<GoliathCatfishEntity>> GOLIATH_CATFISH = register("goliath_catfish", GoliathCatfishEntity::new, 1.5F, 0.6F);
    public static final RegistryObject<EntityType<PaddleFish>> PADDLEFISH = register("paddlefish", PaddleFish::new, 0.9F, 0.4F);
    public static final RegistryObject<EntityType<PiranhaEntity>> PIRANHA = register("piranha", PiranhaEntity::new, 0.5F, 0.4F);
    public static final RegistryObject<EntityType<RiverSharkEntity>> RIVER_SHARK = register("river_shark", RiverSharkEntity::new, 1.2F, 0.6F);
    public static final RegistryObject<EntityType<TigerFishEntity>> TIGERFISH = register("tigerfish", TigerFishEntity::new, 0.7F, 0.4F);
    public static final RegistryObject<EntityType<TilapiaEntity>> TILAPIA = register("tilapia", TilapiaEntity::new, 0.5F, 0.4F);
    public static final RegistryObject<EntityType<ToeBiterEntity>> TOEBITER = register("toebiter", ToeBiterEntity::new, 0.5F, 0.3F);

    /**
     * The buckets are declared after the entity fields because static fields initialise in order,
     * and each bucket reads its entity RegistryObject here, which must already be assigned.
     */
    public static final RegistryObject<Item> PADDLEFISH_BUCKET = registerBucket("paddlefish_bucket", PADDLEFISH);
    public static final RegistryObject<Item> PIRANHA_BUCKET = registerBucket("piranha_bucket", PIRANHA);
    public static final RegistryObject<Item> TIGERFISH_BUCKET = registerBucket("tigerfish_bucket", TIGERFISH);
    public static final RegistryObject<Item> TOEBITER_BUCKET = registerBucket("toebiter_bucket", TOEBITER);
    public static final RegistryObject<Item> TILAPIA_BUCKET = registerBucket("tilapia_bucket", TILAPIA);

    /**
     * The egg takes the TILAPIA RegistryObject itself as its type supplier; the two hex values
     * fill the background and highlight colour parameters.
     */
    public static final RegistryObject<Item> TILAPIA_SPAWN_EGG = ITEMS.register("tilapia_spawn_egg",
            () -> new ForgeSpawnEggItem(TILAPIA, 0x8C8C7A, 0xC0392B, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)));

    /**
     * Every type is classed WATER_CREATURE. The lambda defers building until the register event,
     * and the name is reused for func_206830_a.
     */
    private static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.IFactory<T> factory, float width, float height) {
        return ENTITY_TYPES.register(name, () -> EntityType.Builder.func_220322_a(factory, EntityClassification.WATER_CREATURE).func_220321_a(width, height).func_206830_a(name));
    }

    private static RegistryObject<Item> registerBucket(String name, Supplier<? extends EntityType<?>> type) {
        // Each bucket passes 1 to func_200917_a and keeps the entity type as a supplier, so the
        // type is looked up only when a fish is released.
        return ITEMS.register(name, () -> new FishBucketItem(type, () -> Fluids.field_204546_a, new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)));
    }
}
