// Stand-in for Bukkit's Event, with the cancelled flag that the server reads.
package org.bukkit.event;

public class Event {
	public boolean cancelled;
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
