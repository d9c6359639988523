// HolographicDisplays stand-in.
package com.gmail.filoghost.holograms.api;

public interface Hologram {
	void delete();
}
