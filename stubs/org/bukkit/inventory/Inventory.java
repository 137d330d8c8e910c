// Stand-in for the Minecraft server's Bukkit API, not the real one: only what the plug-in calls.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.entity.Player;

/**
 * A player's 36 slots; an item is added to the first empty one.
 */
public class Inventory {
	final ItemStack[] contents = new ItemStack[36];
	private final Player holder;

	public Inventory(Player holder) {
		this.holder = holder;
	}

	public Player getHolder() {
		return holder;
	}

	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			contents[Arrays.asList(contents).indexOf(null)] = item;
		}
	}

	public void clear() {
		Arrays.fill(contents, null);
	}

	@Override
	public String toString() {
		List<ItemStack> items = new ArrayList<ItemStack>(Arrays.asList(contents));
		items.removeAll(Arrays.asList((ItemStack) null));
		return items.toString();
	}
}
