// Stand-in for Bukkit's Player: an operator; messages go to standard output.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private Location location;

	public Player(Location location) { this.location = location; }
	public World getWorld() { return location.getWorld(); }
	public Location getLocation() { return location; }
	public void teleport(Location location) { this.location = location; }
	/**
	 * This stub always returns true, unlike Bukkit, which checks the player's permissions.
	 */
	public boolean hasPermission(String name) { return true; }
	public void sendMessage(String message) { System.out.println(message); }
}
