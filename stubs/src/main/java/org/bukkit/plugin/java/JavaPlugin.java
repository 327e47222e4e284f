// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private final PluginDescriptionFile description = new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));

	public PluginDescriptionFile getDescription() {
		return description;
	}
	/**
	 * Makes a new logger per call that prints to standard output; Bukkit keeps one logger per
	 * plugin.
	 */
	public Logger getLogger() {
		return new Logger(null, null) {
			@Override
			public void info(String message) {
				System.out.println(message);
			}
		};
	}
	public Server getServer() {
		return Bukkit.getServer();
	}
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
