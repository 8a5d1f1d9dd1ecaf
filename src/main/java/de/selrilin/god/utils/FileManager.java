/*
 * Locates, loads and seeds the plugin's YAML config file. Each getter call builds a fresh File and
 * parses it again, so callers always see the current disk contents.
 */
package de.selrilin.god.utils;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class FileManager {
	
	public static File getConfigFile() {
		// The relative path is resolved against the process working directory.
		return new File("plugins/GodMode", "config.yml");
	}
	
	public static FileConfiguration getConfigFileConfiguration() {
		return YamlConfiguration.loadConfiguration(getConfigFile());
	}
	
	public static void setStandartConfig() {
		FileConfiguration cfg = getConfigFileConfiguration();
		// With copyDefaults on, save writes every default key missing from the file while keeping
		// values already set there.
		cfg.options().copyDefaults(true);
		
		cfg.addDefault("Config.Messages.onlyInGame", "Only In-Game!");
		cfg.addDefault("Config.Messages.noPermissions", "&cYou don't have the permission to do this!");
		cfg.addDefault("Config.Messages.gotGod", "&aGod-Mode enabled");
		cfg.addDefault("Config.Messages.removedGod", "&aGod-Mode disabled");
		cfg.addDefault("Config.Permissions.god", "god.god");
		cfg.addDefault("Config.loseHeartsBecauseOfStarvation", true);
		cfg.addDefault("Config.removeGodOnLeaveOrJoin", true);
		cfg.addDefault("Config.overrideEssentialsGod", true);
		
		try {
			cfg.save(getConfigFile());
		} catch (IOException e) {
			// A failed save is only printed, so onEnable continues with whatever the file already
			// held.
			e.printStackTrace();
		}
	}
	
	public static void readConfig() {
		// The loaded configuration is discarded, so the call only parses the file.
		getConfigFileConfiguration();
	}
	
	
}
