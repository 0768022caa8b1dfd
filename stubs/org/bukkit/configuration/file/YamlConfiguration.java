// Stand-in for Bukkit's YamlConfiguration: hands the work to the yamlconfiguration library.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;

public class YamlConfiguration {
	private org.bspfsystems.yamlconfiguration.file.YamlConfiguration yaml;

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration c = new YamlConfiguration();
		c.yaml = org.bspfsystems.yamlconfiguration.file.YamlConfiguration.loadConfiguration(file);
		return c;
	}

	public int getInt(String path) { return yaml.getInt(path); }
	public String getString(String path) { return yaml.getString(path); }
	public void set(String path, Object value) { yaml.set(path, value); }

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		yaml.save(file);
	}
}
