/*
 * Plug-in entry point: on enable it saves itself for getInstance, creates the config file, then
 * binds the rtp executor.
 */
package Main;

import Executor.rtp;
import Handler.ConfigHandler;

import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {
	private static main instance;

	public static main getInstance() {
		return instance;
	}

	@Override
	public void onEnable() {
		instance = this;
		ConfigHandler.getInstance().createFile();
		getCommand("rtp").setExecutor(new rtp());
	}
}
