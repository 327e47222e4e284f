// Stand-in for Bukkit's Player: prints what it is sent and each change.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;

	public Player(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void sendMessage(String message) {
		System.out.println(name + " sees: " + message);
	}
	/**
	 * Only prints here; Bukkit's rejects out-of-range health.
	 */
	public void setHealth(double health) {
		System.out.println(name + " health: " + health);
	}
	public void setFoodLevel(int level) {
		System.out.println(name + " food: " + level);
	}
}
