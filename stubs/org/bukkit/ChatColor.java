// Stand-in for Bukkit's chat colours, as &-codes.
package org.bukkit;

public enum ChatColor {
	DARK_GREEN, DARK_RED, GOLD, YELLOW;
	public String toString() { return "&" + "246e".charAt(ordinal()); }
}
