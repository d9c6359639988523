// Bukkit stand-in.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.Listener;

public class PluginManager {
	public Map<String, Plugin> plugins;
	public List<Listener> listeners = new ArrayList<>();
	/**
	 * The plugin is ignored; Bukkit ties handlers to it.
	 */
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }
	public Plugin getPlugin(String name) { return plugins.get(name); }
}
