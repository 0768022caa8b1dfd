// Stand-in for Bukkit's PluginCommand.
package org.bukkit.command;

public class Command {
	private String permission;
	private CommandExecutor executor;

	public Command(String permission) { this.permission = permission; }
	public String getPermission() { return permission; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }

	/**
	 * This stub checks no permission, unlike Bukkit's PluginCommand.
	 */
	public boolean execute(CommandSender sender, String label, String[] args) { return executor.onCommand(sender, this, label, args); }
}
