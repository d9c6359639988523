// Bukkit stand-in.
package org.bukkit;

public record Location(double x, double y, double z) {
	public Location clone() { return this; }
	/**
	 * Returns a new Location, while Bukkit's add changes this one.
	 */
	public Location add(double dx, double dy, double dz) { return new Location(x + dx, y + dy, z + dz); }
}
