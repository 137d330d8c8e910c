/*
 * Replaces the vanilla death message with one broadcast line. The line names the dead player and,
 * when getKiller() reports a killing player, also names that killer; otherwise it just says they
 * died.
 */
package com.norvovel.invulnerable;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class DeathListener implements Listener {
	@EventHandler
	
	public void onDeath(PlayerDeathEvent e) {
		Player player = e.getEntity().getPlayer();
		Bukkit.broadcastMessage(ChatColor.BLUE + "Death> " + ChatColor.YELLOW + player.getName() + ChatColor.GRAY + (player.getKiller() == null ? " Has died" : " Has been killed by " + ChatColor.YELLOW + player.getKiller().getName()));
		// Setting the event's message to an empty string stops the default death text, leaving
		// only the broadcast above.
		e.setDeathMessage("");
	}
}
