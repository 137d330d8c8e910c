/*
 * Reverses the herobrine disguise. It empties the player's whole inventory, restores both names to
 * the account name and broadcasts a fake leave line. It then drops invulnerability and flight,
 * returns the player to survival, and runs "unv" as the player.
 */
package com.norvovel.invulnerable;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command11 implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] arg) { 
		if(!sender.hasPermission("simplecommands.unherobrine")) {
		} else {
			Player player = (Player) sender;
			player.getInventory().clear();
			player.setDisplayName(player.getName());
			player.setCustomName(player.getName());
			player.sendMessage(ChatColor.RED + "You are no longer disguised as herobrine!");
			Bukkit.broadcastMessage(ChatColor.YELLOW + "Herobrine left the game!");
			player.setInvulnerable(false);
			// Flight is turned off while still in creative, before the switch to survival.
			player.setFlying(false);
			player.setGameMode(GameMode.SURVIVAL);
			player.performCommand("unv");
		}
	return false;
	}
}
