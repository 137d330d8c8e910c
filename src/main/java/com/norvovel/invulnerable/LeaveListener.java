/*
 * On every player quit, broadcasts a styled leave line with the player's name and blanks the
 * vanilla quit message. This keeps the same line from appearing twice.
 */
package com.norvovel.invulnerable;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class LeaveListener implements Listener {
	
	@EventHandler
	
	public void onLeave(PlayerQuitEvent e) {
		Player player = e.getPlayer();
		
		Bukkit.broadcastMessage(ChatColor.BLUE + "Leave> " + ChatColor.GRAY + player.getName() + " Has left the game.");
		e.setQuitMessage("");
		
	}

}
