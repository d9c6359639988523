package me.obteno.cala.nan;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.junit.Test;

public class MainTest {
	/**
	 * Runs the server to the end of the input; section signs become ~ so color codes can be
	 * matched plainly.
	 */
	static String console(String input) throws Exception {
		var out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		org.bukkit.Bukkit.main(null);
		return out.toString("UTF-8").replace('\u00a7', '~');
	}
	@Test
	public void enable() throws Exception {
		assertTrue(console("").startsWith("[pHDkill]  Enabled!"));
		assertEquals("DeathMsg: ' got rekt by '\n", Files.readString(Path.of("plugins/pHDkill/config.yml")));
	}
	@Test
	public void kill() throws Exception {
		var out = console("death Ann 1 64 3 Cid\ndeath Bob 1 2 3");
		// A death at y 64 shows a hologram at y 66; Bob, with no killer, gets none.
		assertTrue(out.matches("(?s).*at 1.0,66.0,3.0: ~cAnn~b got rekt by ~aCid \\| ~7Time of death: \\d+:\\d+ [AP]M\n.*"));
		assertFalse(out.contains("1.0,4.0"));
	}
	@Test
	public void lifetime() throws Exception {
		var out = console("death Dan 0 0 0 Eve\ntick 1199\ndeath Dan 5 0 0 Eve\ntick 1199\ndeath Fay 1 0 0 Eve\ntick 1");
		// Holograms last 1200 ticks: the first goes during the second 1199-tick step, the second
		// only after the final tick.
		assertTrue(out.replaceAll(": .*|Hologram |\\.0", "").contains("at 0,2,0\nat 5,2,0\ndeleted at 0,2,0\nat 1,2,0\ndeleted at 5,2,0"));
	}
	@Test
	public void disable() throws Exception {
		assertTrue(console("death Gil 2 0 8 Hal\nstop").contains("deleted at 2.0,2.0,8.0"));
	}
}
