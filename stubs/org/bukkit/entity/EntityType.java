// Stand-in for the Minecraft server's Bukkit API, not the real one: only what the plug-in calls.
package org.bukkit.entity;

public enum EntityType {
	LIGHTNING, PRIMED_TNT
}
