// Stand-in for Forge, not the real thing: just what the mod, its example and tests call.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashSet;
import java.util.Set;

public interface IEventBus {
	// For a class: its static @SubscribeEvent methods, each called on post for events of its parameter's type
	void register(Object target);

	void post(Object event);

	static IEventBus create() {
		Set<Method> listeners = new LinkedHashSet<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				for (Method method : ((Class<?>) target).getMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1)
						listeners.add(method);
			}

			@Override
			public void post(Object event) {
				for (Method method : listeners)
					if (method.getParameterTypes()[0].isInstance(event))
						try {
							method.invoke(null, event);
						} catch (InvocationTargetException e) {
							throw new IllegalStateException(e.getCause());
						} catch (IllegalAccessException e) {
							throw new IllegalStateException(e);
						}
			}
		};
	}
}
