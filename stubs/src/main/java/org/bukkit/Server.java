// Stand-in for a Bukkit server: runs plug-in args[0] for the players named after it; input is "player command args".
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final Map<String, Player> players = new HashMap<>();

	public Player getPlayer(String name) {
		return players.get(name);
	}
	/**
	 * Only prints to standard output and returns nothing; Bukkit's version sends to online players
	 * and returns their count.
	 */
	public void broadcastMessage(String message) {
		System.out.println("Broadcast: " + message);
	}
	public static JavaPlugin start(String[] args) throws Exception {
		Bukkit.server = new Server();
		for (int i = 1; i < args.length; i++)
			Bukkit.server.players.put(args[i], new Player(args[i]));
		ClassLoader loader = new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader());
		String main = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml")).getMain();
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(main).getConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = start(args);
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().split(" ");
			if (plugin.getDescription().getCommands().containsKey(words[1]))
				plugin.onCommand(Bukkit.server.getPlayer(words[0]), new Command(), words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
	}
}
