/*
 * Runs the rtp command through the stub server twice. The first run has no config file and a world
 * whose ground height of 300 leaves no free spot. The second run has a written config with a
 * custom prefix and a max range of 1.
 */
package Executor;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.junit.Test;

public class rtpTest {
	private final List<String> messages = new ArrayList<>();

	/**
	 * Each call loads and enables a fresh plug-in. messages keeps output across runs, so the
	 * second run's text is at index 1.
	 */
	private Player run(World world) throws Exception {
		Player player = new Player(world.getSpawnLocation()) {
			public void sendMessage(String message) { messages.add(message); }
		};
		assertTrue(Server.load().getCommand("rtp").execute(player, "rtp", new String[0]));
		return player;
	}

	@Test
	public void defaultsThenEditedConfig() throws Exception {
		File file = new File("plugins/RandomTP/config.yml");
		file.delete();
		// No free spot: the default prefix.
		run(new World(0, 300, 0));
		assertEquals("§7[§cRandomTP§7]§cCant Teleport you. Try again", messages.get(0));

		// The two-space indent nests x and z under max. The expected text below shows &a turned
		// into §a and a space added after the custom prefix.
		Files.writeString(file.toPath(), "prefix: '&aP'\nmax:\n  x: 1\n  z: 1\n");
		Player player = run(new World(5, 70, -7));
		// Ground 70 puts spawn, and so the reported Y, at 71.
		assertEquals("§aP §cYou were Teleported to:\n§7>> X: 5\n§7>> Y: 71\n§7>> Z: -7", messages.get(1));
		assertTrue(rtp.nodmg.contains(player));
		file.delete();
	}
}
