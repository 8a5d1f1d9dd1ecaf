// Stand-in for Bukkit's YamlConfiguration.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.Objects;
import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		try(Reader in = new FileReader(file)) {
			cfg.root = Objects.requireNonNullElse(new Yaml().load(in), cfg.root);
		} catch (IOException e) {
			// No file yet: an empty configuration.
		}
		return cfg;
	}
}
