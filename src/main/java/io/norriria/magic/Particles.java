/*
 * Sends one particle effect at a location to each online player, spawning it separately for every
 * player.
 */
package io.norriria.magic;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.entity.Player;

public enum Particles {
	REDSTONE_DUST, DRIP_WATER;
	
	public static void sendToLocation(Particles particle, Location location, float offsetX, float offsetY, float offsetZ, float speed, int count) {
		for (Player player : Bukkit.getServer().getOnlinePlayers()) {
			// Any value other than REDSTONE_DUST, null included, gives DRIP_WATER.
			player.spawnParticle(particle == REDSTONE_DUST ? Particle.REDSTONE : Particle.DRIP_WATER, location, count, offsetX, offsetY, offsetZ, speed);
		}
	}
}
