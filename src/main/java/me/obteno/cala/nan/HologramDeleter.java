/*
 * Schedules one-shot removal of a death hologram and keeps the latest pending removal for each
 * player name in a static map. Callers set the hologram and owner through the chaining setters
 * before calling deleteLater, which reads the owner's name. If that name already has an entry, the
 * earlier hologram is deleted and its task cancelled before the new one is scheduled and stored.
 * deleteAllHolograms removes everything still tracked, for plugin shutdown.
 */
package me.obteno.cala.nan;

import com.gmail.filoghost.holograms.api.Hologram;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitTask;

public class HologramDeleter extends BukkitRunnable {
    
    Plugin plugin;
    Hologram hologram;
    Player owner;
    BukkitTask task;
    
    private static final Map<String,HologramDeleter> holograms = new HashMap<>();

    public HologramDeleter(Plugin reference) {
        plugin = reference;
    } // constructor
    
    public HologramDeleter(Hologram h, Player p) {
        plugin = Bukkit.getPluginManager().getPlugin("Main");
        hologram = h;
        owner = p;
    } // constructor
    
    HologramDeleter addHologram(Hologram h){
        this.hologram = h;
        return this;
    } // addHologram
    
    HologramDeleter addOwner(Player p){
        this.owner = p;
        return this;
    } // addOwner
    
    void deleteLater(long ticks){
        // This keeps at most one hologram visible per victim name.
        if (holograms.containsKey(owner.getName())) {
            HologramDeleter old = holograms.get(owner.getName());
            old.getHologram().delete();
            old.cancel();
        } // if
        task = this.runTaskLater(plugin, ticks);
        holograms.put(owner.getName(),this);
    } // deleteLater

    @Override
    public void run() {
        this.hologram.delete();
    } // run
    
    public Hologram getHologram() {
        return hologram;
    } // getHologram
    
    public static void deleteAllHolograms() {
        for (HologramDeleter t : holograms.values()) {
            t.getHologram().delete();
            t.cancel();
        } // for
    } // deleteAllHolograms
    
} // HologramDeleter
