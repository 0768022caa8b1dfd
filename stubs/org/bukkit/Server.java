// Stand-in for a Minecraft server: loads the plug-in from plugin.yml, runs commands as a player.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public static JavaPlugin load() throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		Map<String, Command> commands = new HashMap<>();
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, c) -> commands.put(name, new Command(c.get("permission"))));
		plugin.init((String) yml.get("name"), commands);
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load();
		Player player = new Player(new World(0, 64, 0).getSpawnLocation());
		for (String arg : args) {
			String label = arg.substring(1);
			plugin.getCommand(label).execute(player, label, new String[0]);
		}
	}
}
