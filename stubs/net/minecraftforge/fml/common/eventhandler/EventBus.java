// Stand-in of Forge's event bus, not shipped.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

public class EventBus
{
	private final List<Method> handlers = new ArrayList<Method>();

	/** Subscribes the static @SubscribeEvent methods of the class. */
	public void register(Class<?> target) {
		for (Method method : target.getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
				handlers.add(method);
			}
		}
	}

	/**
	 * Calls each handler whose parameter takes the event, a RegistryEvent.Register<T> only those
	 * of that T, and tells whether the event ends cancelled.
	 */
	public boolean post(Event event) throws ReflectiveOperationException {
		for (Method method : handlers) {
			if (!method.getParameterTypes()[0].isInstance(event)) continue;
			if (event instanceof RegistryEvent.Register) {
				Type type = method.getGenericParameterTypes()[0];
				if (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getGenericType()) continue;
			}
			method.invoke(null, event);
		}
		return event.isCanceled();
	}
}
