/*
 * Opens the inventory of the online player named in the first argument for the sender to view,
 * then confirms with the target's name. The target is checked for presence before the sender is
 * cast to Player.
 */
package com.norvovel.invulnerable;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command19 implements CommandExecutor {
	@Override
	
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] arg) { 
		if(!sender.hasPermission("simplecommands.invsee")) {
		} else {
			if(arg.length == 0 || Bukkit.getServer().getPlayer(arg[0]) == null) {
				sender.sendMessage(ChatColor.BLUE + "Plugin> " + ChatColor.GRAY + "Name an online player.");
				return false;
			}
			String playerName = arg[0];
			Player player = (Player) sender;
			Player target = Bukkit.getServer().getPlayer(playerName);
			// The target's own PlayerInventory object is passed to openInventory; no copy is built
			// here.
			player.openInventory(target.getInventory());
			player.sendMessage(ChatColor.BLUE + "Plugin> " + ChatColor.GRAY + target.getName()+ "'s inventory has been opened!");
		}
	return false;
	}
}
