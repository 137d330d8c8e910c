package com.norvovel.invulnerable;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * Handles /hat: puts the item held in the main hand on the sender's head.
 */
public class Command27 implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] arg) { 
		if(!sender.hasPermission("simplecommands.hat")) {
		} else {
			Player player = (Player) sender;
			PlayerInventory inventory = player.getInventory();
			// The helmet that was worn, if any, goes back into the hand.
			ItemStack helmet = inventory.getHelmet();
			inventory.setHelmet(inventory.getItemInMainHand());
			inventory.setItemInMainHand(helmet);
			player.sendMessage(ChatColor.BLUE + "Hat> " + ChatColor.GRAY + " Enjoy your new hat!");
		}
	return false;
	}
}
