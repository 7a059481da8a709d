// Stand-in for Forge 36.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
public class IEventBus {
    private final List<Object> listeners = new ArrayList<>();
    public void register(Object target) { listeners.add(target); }
    /**
     * Returns nothing and rethrows reflection errors, unlike Forge.
     */
    public void post(Event event) throws ReflectiveOperationException {
        for (Object target : listeners)
            for (Method method : target.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(target, event);
    }
}
