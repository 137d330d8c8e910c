// Stand-in for the Minecraft server's Bukkit API, not the real one: only what the plug-in calls.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerQuitEvent extends Event {
	public PlayerQuitEvent(Player player) {
		super(player, player.getName() + " left the game");
	}

	public Player getPlayer() {
		return player;
	}

	public void setQuitMessage(String quitMessage) {
		message = quitMessage;
	}
}
