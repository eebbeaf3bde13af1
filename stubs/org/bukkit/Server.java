// Stand-in for a Bukkit server; main is its console.
package org.bukkit;

import java.util.*;
import java.util.logging.*;

import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.*;

public class Server {
	static Map<String, Player> players = new LinkedHashMap<>();
	static List<Runnable> tasks = new ArrayList<>();
	static long tick;
	
	public Logger getLogger() { return Logger.getGlobal(); }
	public Server getPluginManager() { return this; }
	/**
	 * Empty in this stub, so a listener's handlers never run, unlike Bukkit, which registers them
	 * for events.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {}
	public Server getScheduler() { return this; }
	/**
	 * Returns no task id, unlike Bukkit's int; a tick here is one console line, not a server tick.
	 */
	public void scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		tasks.add(() -> { if (tick >= delay && (tick - delay) % period == 0) task.run(); });
	}
	public Collection<Player> getOnlinePlayers() { return players.values(); }
	
	public static void main(String[] args) throws Exception {
		Properties description = new Properties();
		description.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (Scanner input = new Scanner(System.in); input.hasNextLine(); tick++) {
			String[] words = input.nextLine().split(" ");
			Player player = players.get(words[0]);
			if (words.length > 1) {
				String[] rest = Arrays.copyOfRange(words, 2, words.length);
				if (words[1].equals("joins")) {
					players.put(words[0], new Player(words[0], Arrays.asList(rest)));
				} else if (words[1].equals("flies")) {
					player.flying = !player.flying;
				} else if (!plugin.onCommand(player, new Command(), words[1], rest)) {
					player.sendMessage("/" + words[1]);
				}
			}
			tasks.forEach(Runnable::run);
		}
		plugin.onDisable();
	}
}
