// Stand-in for Forge's EventBus: NeoForged's bus does the dispatch.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.neoforged.bus.api.BusBuilder;

public class EventBus implements IEventBus {
    private final net.neoforged.bus.api.IEventBus bus = BusBuilder.builder().build();

    @Override
    public <T extends Event> void addListener(Consumer<T> listener) {
        bus.addListener(listener);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                // Uses the first parameter's type without checking that there is exactly one, a
                // check Forge's register makes.
                bus.addListener((Class<Event>) method.getParameterTypes()[0], event -> {
                    try {
                        // An exception thrown by a listener reaches the poster wrapped in
                        // IllegalStateException, where Forge rethrows it as it is.
                        method.invoke(isClass ? null : target, event);
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        throw new IllegalStateException(e);
                    }
                });
            }
        }
    }

    @Override
    public void post(Event event) {
        bus.post(event);
    }
}
