// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.*;

public class JavaPlugin {
	public void onEnable() {
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}
	/**
	 * Skips Bukkit's owner and case checks.
	 */
	public Command getCommand(String name) {
		return Bukkit.commands.get(name);
	}
}
