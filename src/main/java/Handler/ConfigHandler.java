/*
 * Reads and creates the plugin's config.yml under plugins/<plugin name>, which holds prefix, max.x
 * and max.z. The class is a lazily created singleton. Each getter reloads the file from disk on
 * every call, so edits apply without a restart.
 */
package Handler;

import Main.main;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;

public class ConfigHandler {
	private static ConfigHandler instance = null;
	
	public static ConfigHandler getInstance(){
		if(instance == null) {
			instance = new ConfigHandler();
		}
		return instance;
	}
	
	public int getMaxX() {
		File file = new File("plugins//"+main.getInstance().getName(), "config.yml");
		YamlConfiguration c = YamlConfiguration.loadConfiguration(file);
		return c.getInt("max.x");
	}
	
	public int getMaxZ() {
		File file = new File("plugins//"+main.getInstance().getName(), "config.yml");
		YamlConfiguration c = YamlConfiguration.loadConfiguration(file);
		return c.getInt("max.z");
	}
	
	public String getPrefix() {
		File file = new File("plugins//"+main.getInstance().getName(), "config.yml");
		YamlConfiguration c = YamlConfiguration.loadConfiguration(file);
		// Converts & colour codes to the § form used in chat.
		return c.getString("prefix").replace("&", "§");
	}
	
	public void createFile() {
		File file = new File("plugins//" + main.getInstance().getName(), "config.yml");
		YamlConfiguration c = YamlConfiguration.loadConfiguration(file);
		// Defaults are written only when the file is missing; an existing file keeps its content
		// even if keys are absent.
		if (!file.exists()) {
			c.set("prefix", "&7[&cRandomTP&7]");
			c.set("max.z", 30000);
			c.set("max.x", 20000);
			
			try {
				c.save(file);
			}catch(IOException e) {
				e.printStackTrace();
			}
		}
	}
}
