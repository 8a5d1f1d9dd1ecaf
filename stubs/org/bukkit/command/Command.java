// Stand-in for Bukkit's Command.
package org.bukkit.command;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Concrete here, unlike Bukkit's abstract Command.
 */
public class Command {
	String name;
	public JavaPlugin executor;
	public Command(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void setExecutor(JavaPlugin executor) {
		this.executor = executor;
	}
}
