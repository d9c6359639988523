// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin implements org.bukkit.plugin.Plugin {
	public FileConfiguration config;
	public void onEnable() {}
	public void onDisable() {}
	/**
	 * Null until Bukkit.main sets it; Bukkit loads config.yml itself.
	 */
	public FileConfiguration getConfig() { return config; }
	public void saveConfig() { config.save(); }
}
