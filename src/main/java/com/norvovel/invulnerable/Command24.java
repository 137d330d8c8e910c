/*
 * Spawns eight primed TNT entities at the location of the online player named in the first
 * argument, for senders with the tnt permission. The sender may be the console and receives a
 * one-line confirmation before the spawns.
 */
package com.norvovel.invulnerable;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class Command24 implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] arg) { 
		if(!sender.hasPermission("simplecommands.tnt")) {
		} else {
			// A missing argument or an offline name stops the command before any entity is
			// spawned.
			if(arg.length == 0 || Bukkit.getServer().getPlayer(arg[0]) == null) {
				sender.sendMessage(ChatColor.BLUE + "Plugin> " + ChatColor.GRAY + "Name an online player.");
				return false;
			}
			String playerName = arg[0];
			Player target = Bukkit.getServer().getPlayer(playerName);
			
			sender.sendMessage(ChatColor.BLUE + "Troll> " + ChatColor.GRAY + " Trolled " + target.getName());
			// Eight identical spawns follow. Each one re-reads target.getLocation(), but all of
			// them run in the same call, so they land at the same point. No fuse is set here, so
			// each TNT uses the entity's default fuse. Changing the number of lines changes the
			// blast count directly.
			target.getWorld().spawnEntity(target.getLocation(), EntityType.PRIMED_TNT);
			target.getWorld().spawnEntity(target.getLocation(), EntityType.PRIMED_TNT);
			target.getWorld().spawnEntity(target.getLocation(), EntityType.PRIMED_TNT);
			target.getWorld().spawnEntity(target.getLocation(), EntityType.PRIMED_TNT);
			target.getWorld().spawnEntity(target.getLocation(), EntityType.PRIMED_TNT);
			target.getWorld().spawnEntity(target.getLocation(), EntityType.PRIMED_TNT);
			target.getWorld().spawnEntity(target.getLocation(), EntityType.PRIMED_TNT);
			target.getWorld().spawnEntity(target.getLocation(), EntityType.PRIMED_TNT);
		}
	return false;
	}
}
