// Stand-in for the Minecraft server, not a server: it loads the plug-in as a server does and reads player
// actions from standard input, one a line, printing what the players get and what happens in the world.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * The actions: {@code join NAME [op]}, {@code NAME /COMMAND ARGS...}, {@code console /COMMAND ARGS...},
 * {@code kill NAME [KILLER]}, {@code quit NAME} and {@code look NAME}.
 */
public class Server {
	final Map<String, Player> players = new LinkedHashMap<String, Player>();
	final PluginManager pluginManager = new PluginManager();
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final World world = new World();
	private JavaPlugin plugin;
	// The server's own console, which holds every permission.
	private final CommandSender console = new CommandSender() {
		@Override
		public boolean hasPermission(String permission) {
			return true;
		}

		@Override
		public void sendMessage(String message) {
			System.out.println("[console] " + ChatColor.stripColor(message));
		}
	};
	private int joins;

	public Server() {
		Bukkit.setServer(this);
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server();
		server.load();
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			try {
				server.handle(input.nextLine());
			} catch (RuntimeException e) {
				System.out.println("Error: " + e);
			}
		}
		server.plugin.onDisable();
	}

	/**
	 * Reads plugin.yml from the class path, declares its commands, creates its main class and enables it.
	 */
	public void load() throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new PluginCommand());
		}
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public void handle(String line) {
		String[] word = line.trim().split(" +");
		if (word[0].equals("join")) {
			Player player = new Player(word[1], word.length > 2 && word[2].equals("op"), world, new Location(10 * joins++, 64, 0));
			players.put(word[1], player);
			fire(new PlayerJoinEvent(player));
		} else if (word[0].equals("kill")) {
			Player player = players.get(word[1]);
			player.setKiller(word.length > 2 ? players.get(word[2]) : null);
			fire(new PlayerDeathEvent(player));
		} else if (word[0].equals("quit")) {
			fire(new PlayerQuitEvent(players.get(word[1])));
			players.remove(word[1]);
		} else if (word[0].equals("look")) {
			System.out.println(players.get(word[1]).look());
		} else if (word.length > 1 && word[1].startsWith("/") && word[0].equals("console")) {
			dispatchCommand(console, line.substring(line.indexOf('/') + 1));
		} else if (word.length > 1 && word[1].startsWith("/") && players.containsKey(word[0])) {
			players.get(word[0]).performCommand(line.substring(line.indexOf('/') + 1));
		} else {
			System.out.println("Unknown action: " + line);
		}
	}

	/**
	 * Hands the event to the listeners, then broadcasts its message unless a listener emptied it.
	 */
	private void fire(Event event) {
		pluginManager.callEvent(event);
		if (!event.getMessage().isEmpty()) {
			Bukkit.broadcastMessage(event.getMessage());
		}
	}

	public Player getPlayer(String name) {
		return players.get(name);
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name);
	}

	public void dispatchCommand(CommandSender sender, String commandLine) {
		String[] word = commandLine.trim().split(" +");
		PluginCommand command = commands.get(word[0]);
		if (command == null) {
			sender.sendMessage("Unknown command");
		} else {
			command.execute(sender, word[0], Arrays.copyOfRange(word, 1, word.length));
		}
	}
}
