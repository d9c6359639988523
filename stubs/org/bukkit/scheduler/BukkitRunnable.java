// Bukkit stand-in.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable, BukkitTask {
	static List<BukkitRunnable> tasks = new ArrayList<>();
	long delay;
	public BukkitTask runTaskLater(Plugin plugin, long delay) { this.delay = delay; tasks.add(this); return this; }
	public void cancel() { tasks.remove(this); }
	/**
	 * Time passes only through tick calls, not a server clock; due tasks run at once.
	 */
	public static void tick(long ticks) {
		for (var task : List.copyOf(tasks))
			if ((task.delay -= ticks) <= 0 && tasks.remove(task)) task.run();
	}
}
