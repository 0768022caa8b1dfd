// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.command.Command;

public class JavaPlugin {
	private String name;
	private Map<String, Command> commands;

	public void init(String name, Map<String, Command> commands) {
		this.name = name;
		this.commands = commands;
	}

	public String getName() { return name; }
	public Command getCommand(String name) { return commands.get(name); }
	public void onEnable() {}
}
