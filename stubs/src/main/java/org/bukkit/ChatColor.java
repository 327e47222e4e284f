// Stand-in for Bukkit's chat colours, printed as codes, which run from 2.
package org.bukkit;

public enum ChatColor {
	DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD;

	@Override
	public String toString() {
		return "\u00a7" + (ordinal() + 2);
	}
}
