/*
 * Disguises the sending player under a fixed name. It renames their display and custom names,
 * broadcasts a fake join line, and grants invulnerability, creative mode and flight. It then runs
 * "v" as the player to vanish them. Unlike the herobrine variant, it gives no item.
 */
package com.norvovel.invulnerable;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command8 implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] arg) { 
		if(!sender.hasPermission("simplecommands.notch")) {
		} else {
			Player player = (Player) sender;
			player.setDisplayName("Notch");
			player.setCustomName("Notch");
			player.sendMessage(ChatColor.RED + "You are now disguised as notch!");
			Bukkit.broadcastMessage(ChatColor.YELLOW + "Notch joined the game!");
			player.setInvulnerable(true);
			// Creative has to come before setFlying(true); Bukkit rejects flight for a player
			// whose flight is not allowed.
			player.setGameMode(GameMode.CREATIVE);
			player.setFlying(true);
			player.performCommand("v");
		}
	return false;
	}
}
