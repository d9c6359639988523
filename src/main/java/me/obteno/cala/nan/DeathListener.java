/*
 * Builds a two-line hologram above a player killed by another player, naming victim and killer
 * around the configured DeathMsg and adding a clock time. It then hands the hologram to a
 * HologramDeleter that removes it later; the plugin reference serves both for reading config and
 * for scheduling.
 */
package me.obteno.cala.nan;

import com.gmail.filoghost.holograms.api.Hologram;
import com.gmail.filoghost.holograms.api.HolographicDisplaysAPI;

import java.util.Calendar;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.plugin.Plugin;

class DeathListener implements Listener {
    
    Plugin plugin;
    
    public DeathListener(Plugin reference) {
        plugin = reference;
    } // constructor
    
    @EventHandler
    public void onPlayerDeath(PlayerDeathEvent e) {
        // only deaths caused by another player get a hologram
        if (e.getEntity().getKiller() == null) {
            return;
        } // if
        Calendar calendar = Calendar.getInstance();
        String deathMsg = plugin.getConfig().getString("DeathMsg");
        Player p = e.getEntity();
        // Places the hologram two blocks above the victim's feet, applying the offset to a copy of
        // the location.
        Location loc = p.getLocation().clone().add(0,2,0);
        String line1 = ChatColor.RED + e.getEntity().getDisplayName() + ChatColor.AQUA 
                + ChatColor.translateAlternateColorCodes('&',deathMsg) 
                + ChatColor.GREEN + e.getEntity().getKiller().getDisplayName();
        // Calendar.HOUR is the 12-hour clock, so 15:45 is shown as "3:45 PM".
        String line2 = ChatColor.GRAY + "Time of death: " + calendar.get(Calendar.HOUR) 
                + ":" + calendar.get(Calendar.MINUTE) + (calendar.get(Calendar.AM_PM)==Calendar.AM?" AM":" PM");
        
        String[] lines = {
                line1,
                line2
        };

        Hologram hologram = HolographicDisplaysAPI.createHologram(plugin, loc, lines);
        HologramDeleter deleter = new HologramDeleter(plugin);
        // 1200 ticks is one minute at the server's nominal 20 ticks per second; a later kill of
        // the same victim replaces this hologram early.
        deleter.addHologram(hologram).addOwner(p).deleteLater(1200);
    } // onPlayerDeath
    
} // DeathListener
