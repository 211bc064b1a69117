// Stand-in for the Bukkit server, also its plugin manager
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import lombok.SneakyThrows;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;

public class Bukkit extends ArrayList<Listener> {
	private static final Bukkit server = new Bukkit();

	public static Bukkit getServer() { return server; }
	public Bukkit getPluginManager() { return this; }

	/**
	 * The plugin is ignored; Bukkit ties each listener to it.
	 */
	public void registerEvents(Listener l, Plugin p) { add(l); }

	public static void broadcastMessage(String m) { System.out.println("[broadcast] " + m); }

	@SneakyThrows
	public static void callEvent(Object e) {
		for (Listener l : server) {
			for (Method m : l.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) {
					m.invoke(l, e);
				}
			}
		}
	}
}
