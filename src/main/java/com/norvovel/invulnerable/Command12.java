/*
 * For senders with the glow permission, makes the online player named by the first argument glow.
 * Any other sender type, console included, can use it because the sender is never cast.
 */
package com.norvovel.invulnerable;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Command12 implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] arg) { 
		if(!sender.hasPermission("simplecommands.glow")) {
		} else {
			// The empty-array test comes first, so arg[0] is only read when an argument exists.
			// The name is then looked up once here to validate it and again below.
			if(arg.length == 0 || Bukkit.getServer().getPlayer(arg[0]) == null) {
				sender.sendMessage(ChatColor.BLUE + "Plugin> " + ChatColor.GRAY + "Name an online player.");
				return false;
			}
			String playerName = arg[0];
			Player target = Bukkit.getServer().getPlayer(playerName);
			target.setGlowing(true);
		}
	return false;
	}
}
