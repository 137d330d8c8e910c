// Stand-in for the Minecraft server's Bukkit API, not the real one: only what the plug-in calls.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;

/**
 * The one world; what is spawned or placed in it is printed.
 */
public class World {
	public void spawnEntity(Location location, EntityType type) {
		System.out.println("[world] " + type + " at " + location);
	}

	public Block getBlockAt(int x, int y, int z) {
		return new Block(x + ", " + y + ", " + z);
	}
}
