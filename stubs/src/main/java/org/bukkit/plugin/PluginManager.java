// Part of the Bukkit 1.12 and authlib stand-in (stubs/, see README).
package org.bukkit.plugin;

import org.bukkit.event.Listener;

public interface PluginManager {
	void registerEvents(Listener listener, Plugin plugin);
}
