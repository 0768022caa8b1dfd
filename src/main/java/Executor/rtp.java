/*
 * Runs a player-only command that teleports the sender to a random spot around the world spawn.
 * onCommand checks the sender type and the command's permission, then calls randomTp. randomTp
 * takes offsets bounded by ConfigHandler's max.x and max.z, asks getFreeSpaceYLocation for a
 * height to stand on, and records each teleported player in the static nodmg list.
 */
package Executor;

import Handler.ConfigHandler;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class rtp implements CommandExecutor {
	
	
	/**
	 * Shared across all instances; randomTp appends the player just before teleporting, so the
	 * same player can appear more than once.
	 */
	public static ArrayList<Player> nodmg = new ArrayList<Player>();

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(!(cs instanceof Player)) {
			return true;
		}
		Player p = (Player) cs;
		if(!p.hasPermission(cmd.getPermission())) {
			return true;
		}
		randomTp(p);
		
	return true;
	}
	
	public void randomTp(Player p) {
		Location spawn = p.getWorld().getSpawnLocation();
		Random random = new Random();
		// nextInt needs a positive bound, so max.x and max.z must be above zero; with max.x 20000,
		// x falls in 0..19999.
		int x = random.nextInt(ConfigHandler.getInstance().getMaxX());
		int z = random.nextInt(ConfigHandler.getInstance().getMaxZ());
		// Both offsets share one sign, e.g. x 500 and z 1200 give spawn +500,+1200 or -500,-1200.
		if(random.nextBoolean()) {
			spawn.add(x, 0, z);
		} else {
			spawn.add(-x,0,-z);
		}
		
		int y = getFreeSpaceYLocation(spawn);
		if(y == -1) {
			p.sendMessage(ConfigHandler.getInstance().getPrefix()+"§cCant Teleport you. Try again");
			return;
		} else {
			// y is the solid block, so y + 1 puts the player on its top face and overrides the
			// height the search left on spawn.
			spawn.setY(y + 1);
		}
		nodmg.add(p);
		p.teleport(spawn);
		p.sendMessage(ConfigHandler.getInstance().getPrefix()+" §cYou were Teleported to:" +"\n§7>> X: "+p.getLocation().getBlockX()+"\n§7>> Y: "+p.getLocation().getBlockY()+"\n§7>> Z: "+p.getLocation().getBlockZ());
	}
	
	// Finds the lowest solid block with two air blocks above it; moves the given location while searching
	public int getFreeSpaceYLocation(Location loc) {
		for(int y = 2; y < 256; y++) {
			loc.setY(y);
			if(loc.getBlock().getType() != Material.AIR) {
				loc.add(0, 1, 0);
				if(loc.getBlock().getType() == Material.AIR) {
					loc.add(0, 1, 0);
					if(loc.getBlock().getType() == Material.AIR) {
						return y;
					}
				}	
			}
		}
		
		return -1;
	}

}
