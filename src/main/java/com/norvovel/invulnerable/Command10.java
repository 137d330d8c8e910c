/*
 * Disguises the sending player under a fixed name. It gives them one flint and steel, renames both
 * the display and custom names, broadcasts a fake join line, and grants invulnerability, creative
 * mode and flight. It then runs the "v" vanish command as that player.
 */
package com.norvovel.invulnerable;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class Command10 implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] arg) { 
		if(!sender.hasPermission("simplecommands.herobrine")) {
		} else {
			Player player = (Player) sender;
			player.getInventory().addItem(new ItemStack(Material.FLINT_AND_STEEL, 1));
			player.setDisplayName("Herobrine");
			player.setCustomName("Herobrine");
			player.sendMessage(ChatColor.RED + "You are now disguised as herobrine the legend!");
			Bukkit.broadcastMessage(ChatColor.YELLOW + "Herobrine joined the game!");
			player.setInvulnerable(true);
			// Creative mode must be set before setFlying(true), because Bukkit refuses to make a
			// player fly unless flight is already allowed.
			player.setGameMode(GameMode.CREATIVE);
			player.setFlying(true);
			// The command is dispatched as the player, so it passes through the vanish executor's
			// own permission check.
			player.performCommand("v");
	}
	return false;
	}
}
