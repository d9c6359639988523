// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public record Player(String getName, Location getLocation, Player getKiller) {
	/**
	 * Always the name; Bukkit's can be changed.
	 */
	public String getDisplayName() { return getName; }
}
