/*
 * Unvanishes the sending player by calling showPlayer for them on every online player. A permitted
 * console sender gets no reply, since only Player senders pass the instanceof test.
 */
package com.norvovel.invulnerable;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command17 implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] arg) { 
		if(!sender.hasPermission("simplecommands.unvanish")) {
		} else {
			 if (sender instanceof Player) {
				 Player player = (Player) sender;
				 
				 // Each online player's client is told to render the sender again, which undoes
				 // the hidePlayer calls made by the vanish command.
				 for( Player target : Bukkit.getOnlinePlayers()) {
					 target.showPlayer(player);
				 }
				 player.sendMessage(ChatColor.BLUE + "Vanish> " + ChatColor.GRAY + " You are no longer vanished!");
				 return false;
			 }
		} 
	return false;
	}
}
