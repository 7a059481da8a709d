/*
 * Mod entry point: the constructor hands the mod event bus to RegistryHandler so that the deferred
 * entity and item registers hear the registry event, then subscribes this object for its two
 * handlers. Attribute creation pairs each of the ten registered entity types with the attribute
 * builder its class supplies. Client setup binds renderers for the paddlefish and tilapia. Both
 * handlers call RegistryObject.get, so they must run after registration has filled those objects.
 */
package com.weltera.freshwarriors;

import com.weltera.freshwarriors.client.renderer.PaddleFishRenderer;
import com.weltera.freshwarriors.client.renderer.TilapiaRenderer;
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
import com.weltera.freshwarriors.util.RegistryHandler;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * ModLoader refuses any class without this annotation, and its value is the mod id that is reused
 * as the registry namespace.
 */
@Mod(FreshWarriors.MOD_ID)
public class FreshWarriors {

    /**
     * Namespace for every registry name, giving keys such as freshwarriors:tilapia.
     */
    public static final String MOD_ID = "freshwarriors";

    public FreshWarriors() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // The registers must join the bus before the registry event is posted, or their queued
        // entries never run.
        RegistryHandler.init(bus);
        // Registering the instance lets the non-static @SubscribeEvent methods below be found.
        bus.register(this);
    }

    @SubscribeEvent
    public void onAttributeCreation(EntityAttributeCreationEvent event) {
        // Each entity class supplies its own attribute builder, and every pairing relies on the
        // RegistryObject already holding its type.
        event.put(RegistryHandler.ARAPAIMA.get(), ArapaimaEntity.setCustomAttributes().func_233813_a_());
        event.put(RegistryHandler.BELUGA_STURGEON.get(), BelugaSturgeonEntity.setCustomAttributes().func_233813_a_());
        event.put(RegistryHandler.GIANT_STINGRAY.get(), GiantStingrayEntity.setCustomAttributes().func_233813_a_());
        event.put(RegistryHandler.GOLIATH_CATFISH.get(), GoliathCatfishEntity.setCustomAttributes().func_233813_a_());
        event.put(RegistryHandler.PADDLEFISH.get(), PaddleFish.setCustomAttributes().func_233813_a_());
        event.put(RegistryHandler.PIRANHA.get(), PiranhaEntity.setCustomAttributes().func_233813_a_());
        event.put(RegistryHandler.RIVER_SHARK.get(), RiverSharkEntity.setCustomAttributes().func_233813_a_());
        event.put(RegistryHandler.TIGERFISH.get(), TigerFishEntity.setCustomAttributes().func_233813_a_());
        event.put(RegistryHandler.TILAPIA.get(), TilapiaEntity.setCustomAttributes().func_233813_a_());
        event.put(RegistryHandler.TOEBITER.get(), ToeBiterEntity.setCustomAttributes().func_233813_a_());
    }

    @SubscribeEvent
    public void onClientSetup(FMLClientSetupEvent event) {
        // Only PADDLEFISH and TILAPIA are bound to renderers here.
        RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.PADDLEFISH.get(), PaddleFishRenderer::new);
        RenderingRegistry.registerEntityRenderingHandler(RegistryHandler.TILAPIA.get(), TilapiaRenderer::new);
    }
}
