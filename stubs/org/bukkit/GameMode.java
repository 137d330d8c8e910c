// Stand-in for the Minecraft server's Bukkit API, not the real one: only what the plug-in calls.
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE
}
