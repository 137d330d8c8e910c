/*
 * Sends a fixed yellow credits line to any sender. It has no permission check and no Player cast,
 * so the console can run it too.
 */
package com.norvovel.invulnerable;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Command6 implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] arg) { 
			sender.sendMessage(ChatColor.YELLOW + "Credits to ExampleCoder the coder of this plugin and ExampleUser the plugin user and inspirer.");
	return false;
	}
}
