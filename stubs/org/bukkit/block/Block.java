// Stand-in for the Minecraft server's Bukkit API, not the real one: only what the plug-in calls.
package org.bukkit.block;

import org.bukkit.Material;

/**
 * A block of the world; setting its type prints it.
 */
public class Block {
	private final String position;

	public Block(String position) {
		this.position = position;
	}

	public void setType(Material type) {
		System.out.println("[world] " + type + " at " + position);
	}
}
