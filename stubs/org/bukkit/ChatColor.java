// Bukkit stand-in.
package org.bukkit;

/**
 * Only four colors, unlike Bukkit's full set.
 */
public enum ChatColor {
	RED, AQUA, GREEN, GRAY;
	public String toString() { return "\u00a7" + "cba7".charAt(ordinal()); }
	public static String translateAlternateColorCodes(char alt, String text) { return text.replaceAll(alt + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7"); }
}
