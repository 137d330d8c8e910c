// Stand-in for the Minecraft server's Bukkit API, not the real one: only what the plug-in calls.
package org.bukkit.event;

import org.bukkit.entity.Player;

/**
 * An event about a player, with the message that the server broadcasts after it unless a listener empties it.
 */
public abstract class Event {
	protected final Player player;
	protected String message;

	protected Event(Player player, String message) {
		this.player = player;
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
