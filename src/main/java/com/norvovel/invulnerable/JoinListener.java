package com.norvovel.invulnerable;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Replaces the default join message with a formatted broadcast.
 */
public class JoinListener implements Listener {
	
	@EventHandler
	
	public void onJoin(PlayerJoinEvent e) {
		Player player = e.getPlayer();
		
		Bukkit.broadcastMessage(ChatColor.BLUE + "Join> " + ChatColor.GRAY + player.getName() + " Has joined the game.");
		// Setting an empty message stops the server's own join line from also appearing.
		e.setJoinMessage("");
		
	}

}
