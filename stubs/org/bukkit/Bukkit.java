// Bukkit stand-in: the server, a console.
package org.bukkit;

import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.EventHandler;
import org.bukkit.plugin.*;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static PluginManager pluginManager;
	public static Server getServer() { return () -> pluginManager; }
	public static PluginManager getPluginManager() { return pluginManager; }
	public static void main(String[] args) throws Exception {
		Map<String, String> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		var plugin = (org.bukkit.plugin.java.JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
		plugin.config = new org.bukkit.configuration.file.FileConfiguration(new java.io.File("plugins/" + yml.get("name") + "/config.yml"));
		pluginManager = new PluginManager();
		pluginManager.plugins = Map.of(yml.get("name"), plugin);
		plugin.onEnable();
		for (var in = new Scanner(System.in); in.hasNextLine(); ) {
			var w = in.nextLine().split(" ");
			if (w[0].equals("stop")) break;
			if (w[0].equals("tick")) org.bukkit.scheduler.BukkitRunnable.tick(Long.parseLong(w[1]));
			if (w[0].equals("death")) {
				var at = new Location(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
				var event = new org.bukkit.event.entity.PlayerDeathEvent(new Player(w[1], at, w.length > 5 ? new Player(w[5], null, null) : null));
				// Calls every @EventHandler method with any event, whereas Bukkit matches the
				// handler's parameter type.
				for (var listener : pluginManager.listeners)
					for (var m : listener.getClass().getMethods())
						if (m.isAnnotationPresent(EventHandler.class) && m.trySetAccessible()) m.invoke(listener, event);
			}
		}
		plugin.onDisable();
	}
}
