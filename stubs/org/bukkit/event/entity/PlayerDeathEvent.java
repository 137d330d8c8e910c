// Stand-in for the Minecraft server's Bukkit API, not the real one: only what the plug-in calls.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerDeathEvent extends Event {
	public PlayerDeathEvent(Player player) {
		super(player, player.getName() + (player.getKiller() == null ? " died" : " was slain by " + player.getKiller()));
	}

	public Player getEntity() {
		return player;
	}

	public void setDeathMessage(String deathMessage) {
		message = deathMessage;
	}
}
