// Stand-in for Bukkit's PlayerCommandPreprocessEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Cancellation comes from Event, not Bukkit's Cancellable.
 */
public class PlayerCommandPreprocessEvent extends PlayerEvent {
	String message;
	public PlayerCommandPreprocessEvent(Player player, String message) {
		super(player);
		this.message = message;
	}
	public String getMessage() {
		return message;
	}
}
