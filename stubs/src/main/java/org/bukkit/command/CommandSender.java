// Part of the Bukkit 1.12 and authlib stand-in (stubs/, see README).
package org.bukkit.command;

public interface CommandSender {
	void sendMessage(String message);

	String getName();

	boolean hasPermission(String name);
}
