// Stand-in for the Minecraft server's Bukkit API, not the real one: only what the plug-in calls.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

/**
 * The main hand is the first slot.
 */
public class PlayerInventory extends Inventory {
	private ItemStack helmet;

	public PlayerInventory(Player holder) {
		super(holder);
	}

	public ItemStack getItemInMainHand() {
		return contents[0];
	}

	public void setItemInMainHand(ItemStack item) {
		contents[0] = item;
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
	}
}
