/*
 * Reverses the notch disguise. It restores both names to the account name, broadcasts a fake leave
 * line, removes invulnerability and flight, returns the player to survival, and runs "unv" as the
 * player. The inventory is left untouched.
 */
package com.norvovel.invulnerable;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command9 implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] arg) { 
		if(!sender.hasPermission("simplecommands.unnotch")) {
		} else {
			Player player = (Player) sender;
			// getName() is the account name, so this resets whatever display name the disguise
			// set.
			player.setDisplayName(player.getName());
			player.setCustomName(player.getName());
			player.sendMessage(ChatColor.RED + "You are no longer disguised as notch!");
			Bukkit.broadcastMessage(ChatColor.YELLOW + "Notch left the game!");
			player.setInvulnerable(false);
			player.setFlying(false);
			player.setGameMode(GameMode.SURVIVAL);
			player.performCommand("unv");
		}
	return false;
	}
}
