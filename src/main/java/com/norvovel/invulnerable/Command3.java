/*
 * Makes the sending player mortal again. It sends a message that includes their name, removes
 * invulnerability, sets survival mode and deals 5 damage.
 */
package com.norvovel.invulnerable;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.GameMode;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command3 implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] arg) { 
		if(!sender.hasPermission("simplecommands.mortal")) {
		} else {
			Player player = (Player) sender;
			player.sendMessage(ChatColor.BLUE + "Server> " + ChatColor.GRAY + player.getName()+ " You feel yourself weakening. You are now merely a mortal.");
			player.setInvulnerable(false);
			player.setGameMode(GameMode.SURVIVAL);
			// The damage comes after invulnerability is cleared and survival is set; in either of
			// the earlier states it would be ignored. With the default 20 health, 5 points leaves
			// 15, which is two and a half hearts lost.
			player.damage(5);
		}
	return false;
	}
}
