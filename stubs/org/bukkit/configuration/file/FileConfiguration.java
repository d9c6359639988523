// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	File file;
	Map<String, Object> values, defaults = new HashMap<>();
	public FileConfiguration(File file) throws IOException {
		this.file = file;
		values = file.exists() ? new Yaml().load(new FileReader(file)) : new HashMap<>();
	}
	public void addDefault(String path, Object value) { defaults.put(path, value); }
	/**
	 * Ignores defaults until copyDefaults(true) copies them, whereas Bukkit's getString falls back
	 * to them.
	 */
	public String getString(String path) { return (String) values.get(path); }
	public FileConfiguration options() { return this; }
	public FileConfiguration copyDefaults(boolean value) { if (value) defaults.forEach(values::putIfAbsent); return this; }
	public void save() {
		file.getParentFile().mkdirs();
		try (var out = new FileWriter(file)) {
			out.write(new Yaml().dumpAsMap(values));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
