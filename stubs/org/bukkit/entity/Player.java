// Stand-in for a Bukkit player.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	String name;
	List<String> permissions;
	public boolean flying;
	
	public Player(String name, List<String> permissions) {
		this.name = name;
		this.permissions = permissions;
	}
	public String getName() { return name; }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public boolean isFlying() { return flying; }
	public Location getLocation() { return new Location(); }
	public void sendMessage(String message) { System.out.println(name + ": " + message); }
	/**
	 * Ignores location, offsets and speed and only prints, unlike Bukkit, which shows the
	 * particles to this player.
	 */
	public void spawnParticle(Particle particle, Location location, int count, double offsetX, double offsetY, double offsetZ, double extra) {
		System.out.println(name + " sees " + count + " " + particle);
	}
}
