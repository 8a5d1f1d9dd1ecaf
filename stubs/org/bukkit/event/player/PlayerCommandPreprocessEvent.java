// Stand-in for Bukkit's PlayerCommandPreprocessEvent: a command line a player typed.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerCommandPreprocessEvent extends PlayerEvent {
	final String message;
	public PlayerCommandPreprocessEvent(Player player, String message) {
		super(player);
		this.message = message;
	}
	public String getMessage() {
		return message;
	}
}
