// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.yaml.snakeyaml.*;

public class FileConfiguration {
	Map<String, Object> root = new LinkedHashMap<>();
	Map<String, Object> defaults = new LinkedHashMap<>();
	boolean copyDefaults;
	public FileConfiguration options() {
		return this;
	}
	public void copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
	}
	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}
	public String getString(String path) {
		return Objects.toString(get(path), null);
	}
	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}
	/**
	 * Reads only loaded values; Bukkit falls back to values given by addDefault, while here a
	 * missing path gives null or false.
	 */
	Object get(String path) {
		Object node = root;
		for(String key : path.split("\\.")) {
			node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
		}
		return node;
	}
	@SuppressWarnings("unchecked")
	public void save(File file) throws IOException {
		if(copyDefaults) {
			defaults.forEach((path, value) -> {
				String[] keys = path.split("\\.");
				Map<String, Object> section = root;
				for(int i = 0; i < keys.length - 1; i++) {
					section = (Map<String, Object>) section.computeIfAbsent(keys[i], key -> new LinkedHashMap<>());
				}
				section.putIfAbsent(keys[keys.length - 1], value);
			});
		}
		file.getParentFile().mkdirs();
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		Files.writeString(file.toPath(), new Yaml(options).dump(root));
	}
}
