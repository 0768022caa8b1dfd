// Stand-in for Bukkit's World: flat, solid up to the ground height, air above.
package org.bukkit;

import org.bukkit.block.Block;

public class World {
	private int x, ground, z;

	public World(int x, int ground, int z) {
		this.x = x;
		this.ground = ground;
		this.z = z;
	}

	public Location getSpawnLocation() { return new Location(this, x, ground + 1, z); }
	/**
	 * Unlike Bukkit, only height matters.
	 */
	Block getBlockAt(int y) { return () -> y > ground ? Material.AIR : Material.STONE; }
}
