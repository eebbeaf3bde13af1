// Stand-in for a Bukkit plugin.
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.command.*;

/**
 * This stub can be created directly, unlike Bukkit, where JavaPlugin is abstract and only the
 * plugin class loader may construct it.
 */
public class JavaPlugin {
	public Server getServer() { return Bukkit.getServer(); }
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
}
