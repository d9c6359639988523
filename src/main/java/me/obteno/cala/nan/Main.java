/*
 * Plugin entry point: on enable it registers the death listener and makes sure the config holds a
 * DeathMsg default, saved to disk. On disable it deletes every hologram still waiting for removal.
 */
package me.obteno.cala.nan;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    
    @Override
    public void onEnable(){
        Server server = Bukkit.getServer();
        PluginManager pm = server.getPluginManager();
        pm.registerEvents(new DeathListener(this), this);
        loadConfiguration();
        System.out.print("[pHDkill]  Enabled!");
    } // onEnable
    
    public void loadConfiguration(){
        // The leading and trailing spaces separate the message from both names.
        getConfig().addDefault("DeathMsg", " got rekt by ");

        getConfig().options().copyDefaults(true);
        saveConfig();
    } // loadConfiguration
    
    @Override
    public void onDisable() {
        HologramDeleter.deleteAllHolograms();
    } // onDisable
    
} // Main
