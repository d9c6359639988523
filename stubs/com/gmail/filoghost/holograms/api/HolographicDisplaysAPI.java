// HolographicDisplays stand-in.
package com.gmail.filoghost.holograms.api;

import org.bukkit.Location;

public class HolographicDisplaysAPI {
	/**
	 * Prints the lines instead of showing a hologram in the world.
	 */
	public static Hologram createHologram(org.bukkit.plugin.Plugin plugin, Location loc, String... lines) {
		var at = loc.x() + "," + loc.y() + "," + loc.z();
		System.out.println("Hologram at " + at + ": " + String.join(" | ", lines));
		return () -> System.out.println("Hologram deleted at " + at);
	}
}
