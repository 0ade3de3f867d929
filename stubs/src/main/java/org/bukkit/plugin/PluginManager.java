// Stand-in for the server's API: calls the registered @EventHandler methods that accept an event.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager {
	private final List<Consumer<Event>> handlers = new ArrayList<>();

	/**
	 * Ignores the plugin argument, unlike Bukkit, which rejects a disabled plugin.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		for(Method m : listener.getClass().getMethods())
			if(m.isAnnotationPresent(EventHandler.class)) handlers.add(e -> {
				if(!m.getParameterTypes()[0].isInstance(e)) return;
				try {m.invoke(listener, e);}
				catch(ReflectiveOperationException ex) {throw new IllegalStateException(ex);}
			});
	}

	public void callEvent(Event event) {
		for(Consumer<Event> h : handlers) h.accept(event);
	}
}
