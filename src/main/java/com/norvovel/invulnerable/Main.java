/*
 * Plugin entry point. On enable it stores itself in a static field, binds each plugin.yml command
 * name to its executor instance, prints a banner, and registers the join, leave and death
 * listeners. The disguise commands reach the vanish executors by command name, so their labels are
 * part of the wiring.
 */
package com.norvovel.invulnerable;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	private static final String uses = null;
	/**
	 * Static handle to the running plugin instance, assigned first in onEnable and never cleared
	 * in onDisable.
	 */
	public static Main plugin;

	public void onEnable() {
		plugin = this;
		// getCommand returns null for a name missing from plugin.yml, so each label here needs a
		// matching entry there.
		getCommand("invulnerable").setExecutor(new Command() );
		getCommand("mortal").setExecutor(new Command3() );
		getCommand("c").setExecutor(new Command4() );
		getCommand("s").setExecutor(new Command5() );
		getCommand("credits").setExecutor(new Command6() );
		getCommand("notch").setExecutor(new Command8() );
		getCommand("unnotch").setExecutor(new Command9() );
		getCommand("herobrine").setExecutor(new Command10() );
		getCommand("unherobrine").setExecutor(new Command11() );
		getCommand("glow").setExecutor(new Command12() );
		getCommand("unglow").setExecutor(new Command13() );
		getCommand("lightning").setExecutor(new Command16() );
		// "v" and "unv" are also run by name through performCommand in the disguise executors.
		// Renaming them here or in plugin.yml breaks the vanish step of those commands.
		getCommand("v").setExecutor(new Command18() );
		getCommand("unv").setExecutor(new Command17() );
		getCommand("invsee").setExecutor(new Command19() );
		getCommand("tnt").setExecutor(new Command24() );
		getCommand("hat").setExecutor(new Command27() );
		getCommand("floor").setExecutor(new Command28() );
		
		
		System.out.println("*****SIMPLE COMMANDS VERSION 4.1 ENABLED!******");
		// Listeners are registered with this plugin as owner, so Bukkit unregisters them when the
		// plugin is disabled.
		Bukkit.getPluginManager().registerEvents(new JoinListener(), this);
		Bukkit.getPluginManager().registerEvents(new LeaveListener(), this);
		Bukkit.getPluginManager().registerEvents(new DeathListener(), this);
	}
	public void onDisable(){
		
	}
}
