/*
 * For senders holding the simplecommands.c permission, switches the sending player to creative
 * mode. It sends no confirmation message and takes no arguments.
 */
package com.norvovel.invulnerable;

import org.bukkit.GameMode;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command4 implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] arg) { 
		if(!sender.hasPermission("simplecommands.c")) {
		} else {
			Player player = (Player) sender;
			player.setGameMode(GameMode.CREATIVE);
		}
	return false;
	}
}
