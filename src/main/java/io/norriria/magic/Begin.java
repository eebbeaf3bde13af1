/*
 * A Bukkit plugin that lets players toggle particle trails with the rainbow command. Two name
 * lists record who chose which mode. A task repeating every two ticks reads them and spawns
 * redstone dust and dripping water at each listed player. Commands write the lists and the task
 * reads them, both on the main server thread.
 */
package io.norriria.magic;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class Begin extends JavaPlugin implements Listener {
	
	public void onEnable() {
		getServer().getLogger().info("Magic enabled!");
		
		getServer().getPluginManager().registerEvents(this, this);
		
		// Starts with no delay and repeats every 2 ticks.
		Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {

			@Override
			public void run() {
				for (Player p : Bukkit.getServer().getOnlinePlayers()) {
					// Names in flying only get particles while the player is actually flying.
					if (p.isFlying() && flying.contains(p.getName())) {
						Particles.sendToLocation(Particles.REDSTONE_DUST, p.getLocation(), 0.4f, 0.3f, 0.4f, 1.0f, 50);
						Particles.sendToLocation(Particles.DRIP_WATER, p.getLocation(), 0.4f, 0.3f, 0.4f, 1.0f, 5);
					}
					
					if (rainbow.contains(p.getName())) {
						// A name in both lists loses its flying entry within two ticks and then
						// emits particles whether flying or not.
						flying.remove(p.getName());
						Particles.sendToLocation(Particles.REDSTONE_DUST, p.getLocation(), 0.4f, 0.3f, 0.4f, 1.0f, 50);
						Particles.sendToLocation(Particles.DRIP_WATER, p.getLocation(), 0.4f, 0.3f, 0.4f, 1.0f, 5);
					}
				}
			}
			
		}, 0, 2);
	}
	
	public void onDisable() {
		getServer().getLogger().info("Magic disabled!");
	}
	
	/**
	 * Each name is added only after a contains check, so it appears at most once per list.
	 */
	ArrayList<String> flying = new ArrayList<String>();
	ArrayList<String> rainbow = new ArrayList<String>();
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (player.hasPermission("Magic.Rainbow")) {
				if (commandLabel.equalsIgnoreCase("rainbow")) {
					if (args.length == 0) {
						player.sendMessage(ChatColor.GOLD + "Rainbow toggled!");
						if (flying.contains(player.getName())) {
							flying.remove(player.getName());
						} else {
							flying.add(player.getName());
						}
					}
					
					// With one argument, the toggle happens only if it is "WIP" in any case and
					// the player has Magic.WIP; otherwise nothing is sent.
					if (args.length == 1) {
						if (player.hasPermission("Magic.WIP") && args[0].equalsIgnoreCase("WIP")) {
							player.sendMessage(ChatColor.DARK_RED + "Rainbow " + ChatColor.YELLOW + "toggled" + ChatColor.DARK_GREEN +  "!");
							if (rainbow.contains(player.getName())) {
								rainbow.remove(player.getName());
							} else {
								rainbow.add(player.getName());
							}
						}
					}
				}
			}
		}
		// Returning true means Bukkit never shows the usage text, even for non-players or missing
		// permission.
		return true;
	}
}
