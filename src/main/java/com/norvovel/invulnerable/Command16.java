/*
 * Strikes the online player named in the first argument by spawning a lightning entity at their
 * current location. The sender, who needs the lightning permission and may be the console, gets a
 * confirmation line.
 */
package com.norvovel.invulnerable;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class Command16 implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] arg) { 
		if(!sender.hasPermission("simplecommands.lightning")) {
		} else {
			// With no argument, or a name that resolves to no online player, the sender gets a
			// prompt and nothing spawns.
			if(arg.length == 0 || Bukkit.getServer().getPlayer(arg[0]) == null) {
				sender.sendMessage(ChatColor.BLUE + "Plugin> " + ChatColor.GRAY + "Name an online player.");
				return false;
			}
			String playerName = arg[0];
			Player target = Bukkit.getServer().getPlayer(playerName);
			
			// The confirmation is sent before the strike, so it appears even though the lightning
			// entity is spawned afterward.
			sender.sendMessage(ChatColor.BLUE + "Troll> " + ChatColor.GRAY + target.getName() + " has been trolled.");
			target.getWorld().spawnEntity(target.getLocation(), EntityType.LIGHTNING);
			
		}
	return false;
	}
}
