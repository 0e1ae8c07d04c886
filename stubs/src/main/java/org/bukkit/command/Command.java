// Part of the Bukkit 1.12 and authlib stand-in (stubs/, see README).
package org.bukkit.command;

public abstract class Command {
	public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);
}
