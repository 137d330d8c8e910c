// Stand-in for the Minecraft server's Bukkit API, not the real one: only what the plug-in calls.
package org.bukkit;

public enum Material {
	FLINT_AND_STEEL, GLASS
}
