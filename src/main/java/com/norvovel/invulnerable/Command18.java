/*
 * Vanishes the sending player by having every online player hide them, then confirms to the
 * sender. Senders without permission, and non-player senders, get no reply.
 */
package com.norvovel.invulnerable;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command18 implements CommandExecutor {
	@Override
	
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] arg) { 
		if(!sender.hasPermission("simplecommands.vanish")) {
		} else {
			 if (sender instanceof Player) {
				 Player player = (Player) sender;
				 
				 // Only players online at this moment are looped over. Someone who joins later is
				 // not hidden by this call.
				 for( Player target : Bukkit.getOnlinePlayers()) {
					 target.hidePlayer(player);
				 }
				 player.sendMessage(ChatColor.BLUE + "Vanish> " + ChatColor.GRAY + " You are now vanished!");
			 return false;
			 }
		} 
	return false;
	}
}
