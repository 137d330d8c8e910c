// Stand-in for the Minecraft server's Bukkit API, not the real one: only what the plug-in calls.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;

/**
 * The one world; what is spawned or placed in it is printed.
 */
public class World {
	private final Map<String, Block> blocks = new HashMap<String, Block>();

	public void spawnEntity(Location location, EntityType type) {
		System.out.println("[world] " + type + " at " + location);
	}

	public Block getBlockAt(int x, int y, int z) {
		String position = x + ", " + y + ", " + z;
		if (!blocks.containsKey(position)) {
			blocks.put(position, new Block(position));
		}
		return blocks.get(position);
	}
}
