// Part of the Bukkit 1.12 and authlib stand-in (stubs/, see README).
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public interface Player extends CommandSender {
}
