// Stand-in for Forge 36.
package net.minecraftforge.fml;
import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
public class ModLoader {
    private static final Map<Class<?>, Object> LOADED = new HashMap<>();
    /**
     * Unlike Forge, which finds mods by scanning, this builds the given class directly and posts
     * the three events in order.
     */
    public static Object load(Class<?> modClass) throws ReflectiveOperationException {
        if (LOADED.containsKey(modClass)) return LOADED.get(modClass);
        if (!modClass.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(modClass.getName() + " has no @Mod");
        IEventBus bus = FMLJavaModLoadingContext.get().modEventBus = new IEventBus();
        Object mod = modClass.getConstructor().newInstance();
        bus.post(new RegistryEvent.Register());
        bus.post(new EntityAttributeCreationEvent());
        bus.post(new FMLClientSetupEvent());
        LOADED.put(modClass, mod);
        return mod;
    }
}
