// Stand-in for Forge's IEventBus: listeners by event class, called in the order they were added.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	private record Listener(Class<?> type, Consumer<Event> action) {
	}

	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
		listeners.add(new Listener(type, e -> listener.accept((T) e)));
	}

	public void register(Object target) {
		Class<?> c = target instanceof Class<?> k ? k : target.getClass();
		for (Method m : c.getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == target instanceof Class) {
				m.setAccessible(true);
				listeners.add(new Listener(m.getParameterTypes()[0], e -> {
					try {
						m.invoke(target instanceof Class ? null : target, e);
					} catch (ReflectiveOperationException x) {
						throw new RuntimeException(x.getCause() != null ? x.getCause() : x);
					}
				}));
			}
	}

	public boolean post(Event event) {
		// Listeners run in the order they were added, with no priority, and still run after a
		// cancel; Forge skips those not marked to receive canceled events.
		for (Listener l : List.copyOf(listeners))
			if (l.type.isInstance(event))
				l.action.accept(event);
		return event.isCanceled();
	}
}
