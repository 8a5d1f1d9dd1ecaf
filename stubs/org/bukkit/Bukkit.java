// Stand-in for Bukkit's Bukkit, and a plain stand-in server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	public static Map<String, Command> commands;
	static PluginManager pluginManager;
	static Map<String, Player> players;
	public static PluginManager getPluginManager() {
		return pluginManager;
	}
	/**
	 * Returns nothing, unlike Bukkit's, which reports the outcome as a boolean.
	 */
	public static void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command cmd = commands.get(words[0]);
		if(cmd == null) {
			sender.sendMessage("Unknown command: " + words[0]);
			return;
		}
		if(!cmd.executor.onCommand(sender, cmd, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage("/" + words[0]);
		}
	}
	public static void load() throws Exception {
		commands = new HashMap<>();
		pluginManager = new PluginManager();
		players = new HashMap<>();
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for(Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put((String) name, new Command((String) name));
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
	}
	/**
	 * Bukkit has no such method: it parses lines like "damage Bo FALL", creates a player the first
	 * time a name appears, removes exactly one health point per uncancelled damage, and runs any
	 * other line as a console command printed to stdout.
	 */
	public static void handle(String line) throws Exception {
		String[] words = line.split(" ", 3);
		Player player = words.length > 1 ? players.computeIfAbsent(words[1], Player::new) : null;
		switch(words[0]) {
		case "join":
			pluginManager.callEvent(new PlayerJoinEvent(player));
			break;
		case "quit":
			pluginManager.callEvent(new PlayerQuitEvent(player));
			break;
		case "perm":
			player.permissions.add(words[2]);
			break;
		case "chat":
			if(!pluginManager.callEvent(new PlayerCommandPreprocessEvent(player, words[2]))) {
				dispatchCommand(player, words[2].substring(1));
			}
			break;
		case "damage":
			if(!pluginManager.callEvent(new EntityDamageEvent(player, EntityDamageEvent.DamageCause.valueOf(words[2])))) {
				player.setHealth(player.health - 1);
			}
			System.out.println(words[1] + "'s health: " + player.health);
			break;
		default:
			dispatchCommand(System.out::println, line);
		}
	}
	public static void main(String[] args) throws Exception {
		load();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			handle(in.nextLine());
		}
	}
}
