// Stand-in of Forge's event bus, so the mod can run here.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener(Object owner, Class<?> eventType, Class<?> genericType, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
	}

	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public synchronized void register(Object target) {
		for (Listener l : listeners)
			if (l.owner() == target)
				return;
		if (target instanceof Class<?> c) {
			for (Method m : c.getMethods())
				if (Modifier.isStatic(m.getModifiers()) && m.isAnnotationPresent(SubscribeEvent.class))
					add(target, null, m);
		} else {
			for (Method m : target.getClass().getMethods())
				if (!Modifier.isStatic(m.getModifiers()) && m.isAnnotationPresent(SubscribeEvent.class))
					add(target, target, m);
		}
	}

	private void add(Object owner, Object instance, Method m) {
		Class<?>[] params = m.getParameterTypes();
		if (params.length != 1 || !Event.class.isAssignableFrom(params[0]))
			throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take one Event");
		Class<?> generic = null;
		if (GenericEvent.class.isAssignableFrom(params[0])) {
			Type t = m.getGenericParameterTypes()[0];
			if (t instanceof ParameterizedType pt)
				generic = rawClass(pt.getActualTypeArguments()[0]);
		}
		m.setAccessible(true);
		SubscribeEvent ann = m.getAnnotation(SubscribeEvent.class);
		listeners.add(new Listener(owner, params[0], generic, ann.priority(), ann.receiveCanceled(), event -> {
			try {
				m.invoke(instance, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException re)
					throw re;
				if (e.getCause() instanceof Error er)
					throw er;
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}));
	}

	private static Class<?> rawClass(Type t) {
		if (t instanceof Class<?> c)
			return c;
		if (t instanceof ParameterizedType pt)
			return rawClass(pt.getRawType());
		if (t instanceof WildcardType wt)
			return rawClass(wt.getUpperBounds()[0]);
		return Object.class;
	}

	@Override
	public synchronized void unregister(Object object) {
		listeners.removeIf(l -> l.owner() == object);
	}

	// Runs the listeners present when the post starts, by priority; listeners added or removed meanwhile do not change this post.
	@Override
	public boolean post(Event event) {
		List<Listener> snapshot;
		synchronized (this) {
			snapshot = new ArrayList<>(listeners);
		}
		snapshot.sort(Comparator.comparing(Listener::priority));
		for (Listener l : snapshot) {
			if (!l.eventType().isInstance(event))
				continue;
			if (l.genericType() != null && event instanceof GenericEvent<?> ge && ge.getGenericType() != l.genericType())
				continue;
			if (event.isCanceled() && !l.receiveCanceled())
				continue;
			// In this stub, a listener that throws ends the post at once and its exception goes
			// straight to the caller; Forge's bus first hands it to the bus's exception handler,
			// which logs it by default, and then rethrows.
			l.call().accept(event);
		}
		return event.isCanceled();
	}
}
