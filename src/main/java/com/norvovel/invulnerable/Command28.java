/*
 * Handles a command that, for a sender with the floor permission, turns the block beneath the
 * sender into glass and tells them so; without it, nothing happens.
 */
package com.norvovel.invulnerable;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /floor: turns the block under the sender's feet into glass.
 */
public class Command28 implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] arg) { 
		if(!sender.hasPermission("simplecommands.floor")) {
		} else {
			Player player = (Player) sender;
			Location location = player.getLocation();
			// Feet occupy the floored location's block, so one lower is the block beneath: at 0.0,
			// 64.0, 0.0 the glass goes to 0, 63, 0.
			player.getWorld().getBlockAt(location.getBlockX(), location.getBlockY() - 1, location.getBlockZ()).setType(Material.GLASS);
			player.sendMessage(ChatColor.BLUE + "Floor> " + ChatColor.GRAY + " A glass floor has been placed under you!");
		}
	return false;
	}
}
