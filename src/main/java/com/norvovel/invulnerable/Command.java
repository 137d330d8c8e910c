/*
 * Command executor for senders holding the invulnerable permission: it tells them they are
 * invulnerable, switches them to survival mode and sets the invulnerable flag, so survival damage
 * no longer applies to them.
 */
package com.norvovel.invulnerable;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] arg) { 
		if(!sender.hasPermission("simplecommands.invulnerable")) {
		} else {
			Player player = (Player) sender;
			player.sendMessage(ChatColor.RED + "You are now invulnerable");
			player.setGameMode(GameMode.SURVIVAL);
			player.setInvulnerable(true);
		}
	// Returning false makes Bukkit also send the command's usage text from plugin.yml, when one is
	// defined.
	return false;
	}
}
