// Stand-in for the Minecraft server's Bukkit API, not the real one: only what the plug-in calls.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

/**
 * A player on the stand-in server. An op holds every permission and others none; a message the player gets
 * prints as {@code [NAME] text}.
 */
public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	private final World world;
	private final Location location;
	private final PlayerInventory inventory = new PlayerInventory(this);
	// The players that this one can't see.
	private final Set<Player> hidden = new HashSet<Player>();
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private boolean invulnerable;
	private boolean flying;
	private boolean glowing;
	private String displayName;
	private String customName;
	private Player killer;
	private Inventory openInventory;

	public Player(String name, boolean op, World world, Location location) {
		this.name = name;
		this.op = op;
		this.world = world;
		this.location = location;
		displayName = name;
	}

	@Override
	public boolean hasPermission(String permission) {
		return op;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + ChatColor.stripColor(message));
	}

	public String getName() {
		return name;
	}

	public Player getPlayer() {
		return this;
	}

	public Player getKiller() {
		return killer;
	}

	public void setKiller(Player killer) {
		this.killer = killer;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	/**
	 * As on a server, a player may fly in creative mode alone.
	 */
	public void setFlying(boolean flying) {
		if (flying && gameMode != GameMode.CREATIVE) {
			throw new IllegalArgumentException("Cannot make player fly if flight is not allowed");
		}
		this.flying = flying;
	}

	public void setGlowing(boolean glowing) {
		this.glowing = glowing;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setCustomName(String customName) {
		this.customName = customName;
	}

	/**
	 * Lands only while the player is not invulnerable and in survival mode.
	 */
	public void damage(double amount) {
		if (!invulnerable && gameMode == GameMode.SURVIVAL) {
			health -= amount;
		}
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	public void hidePlayer(Player player) {
		hidden.add(player);
	}

	public void showPlayer(Player player) {
		hidden.remove(player);
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return location;
	}

	public void performCommand(String command) {
		Bukkit.getServer().dispatchCommand(this, command);
	}

	/**
	 * The player's state, as the console's {@code look} prints it.
	 */
	public String look() {
		List<Player> unseenBy = new ArrayList<Player>();
		for (Player viewer : Bukkit.getOnlinePlayers()) {
			if (viewer.hidden.contains(this)) {
				unseenBy.add(viewer);
			}
		}
		return name + ": " + gameMode + ", health " + health + ", invulnerable " + invulnerable + ", flying " + flying
				+ ", glowing " + glowing + ", display name " + displayName + ", custom name " + customName + ", at " + location
				+ ", unseen by " + unseenBy + ", inventory " + inventory + ", hand " + inventory.getItemInMainHand()
				+ ", helmet " + inventory.getHelmet() + ", open " + (openInventory == null ? null : openInventory.getHolder() + "'s inventory");
	}

	@Override
	public String toString() {
		return name;
	}
}
