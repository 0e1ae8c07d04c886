// Part of the Bukkit 1.12 and authlib stand-in (stubs/, see README).
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public interface Server {
	PluginManager getPluginManager();

	ConsoleCommandSender getConsoleSender();

	PluginCommand getPluginCommand(String name);

	World getWorld(String name);

	BukkitScheduler getScheduler();
}
