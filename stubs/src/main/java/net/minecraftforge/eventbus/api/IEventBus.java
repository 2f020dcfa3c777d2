// Stand-in of Minecraft 1.16.5 / Forge 36 for the Animeverse mod: only what the mod calls.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Forge's event bus: @SubscribeEvent methods of registered objects (static ones of registered classes), dispatched by event type. */
public interface IEventBus {
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);

	/** Host: a new bus, where Forge builds one with BusBuilder. */
	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new ArrayList<>(); // {owner, method, @SubscribeEvent}

			public synchronized void register(Object target) {
				boolean isClass = target instanceof Class;
				for (Method m : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
					SubscribeEvent s = m.getAnnotation(SubscribeEvent.class);
					// A method with @SubscribeEvent but not exactly one parameter is skipped
					// silently here, where Forge's bus throws IllegalArgumentException on
					// registering it.
					if (s == null || m.getParameterCount() != 1 || Modifier.isStatic(m.getModifiers()) != isClass)
						continue;
					m.setAccessible(true);
					listeners.add(new Object[]{target, m, s});
				}
				listeners.sort(Comparator.comparing(l -> ((SubscribeEvent) l[2]).priority()));
			}

			public synchronized void unregister(Object target) {
				listeners.removeIf(l -> l[0] == target);
			}

			public boolean post(Event event) {
				List<Object[]> snapshot;
				synchronized (this) {
					snapshot = new ArrayList<>(listeners);
				}
				for (Object[] l : snapshot) {
					Method m = (Method) l[1];
					if (!m.getParameterTypes()[0].isInstance(event) || !genericMatches(m.getGenericParameterTypes()[0], event))
						continue;
					if (event.isCancelable() && event.isCanceled() && !((SubscribeEvent) l[2]).receiveCanceled())
						continue;
					try {
						m.invoke(l[0] instanceof Class ? null : l[0], event);
					} catch (ReflectiveOperationException e) {
						// Listener failures come out wrapped in a RuntimeException here, where
						// Forge's bus rethrows the listener's own exception.
						throw new RuntimeException("listener " + m + " failed", e.getCause() != null ? e.getCause() : e);
					}
				}
				return event.isCancelable() && event.isCanceled();
			}

			private boolean genericMatches(Type param, Event event) {
				if (!(event instanceof GenericEvent) || !(param instanceof ParameterizedType))
					return true;
				Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
				if (arg instanceof ParameterizedType)
					arg = ((ParameterizedType) arg).getRawType();
				return arg == ((GenericEvent<?>) event).getGenericType();
			}
		};
	}
}
