// Stand-in for Bukkit's Bukkit: the server's commands and plugin manager.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginManager;

public class Bukkit {
	public static Map<String, Command> commands = new HashMap<>();
	static PluginManager pluginManager = new PluginManager();
	public static PluginManager getPluginManager() {
		return pluginManager;
	}
	/** Runs the command named by the line's first word with the rest as arguments. */
	public static void dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		Command cmd = commands.get(words[0].toLowerCase());
		if(cmd == null) {
			sender.sendMessage("Unknown command: " + words[0]);
			return;
		}
		cmd.executor.onCommand(sender, cmd, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
