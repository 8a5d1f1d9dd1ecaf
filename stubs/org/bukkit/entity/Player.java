// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;

public class Player implements Entity, CommandSender {
	String name;
	public Set<String> permissions = new HashSet<>();
	public double health = 20;
	public Player(String name) {
		this.name = name;
	}
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}
	/**
	 * Unlike Bukkit, there is no check that health lies within 0 and max.
	 */
	public void setHealth(double health) {
		this.health = health;
	}
	public double getMaxHealth() {
		return 20;
	}
}
