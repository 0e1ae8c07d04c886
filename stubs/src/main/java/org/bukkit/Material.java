// Part of the Bukkit 1.12 and authlib stand-in (stubs/, see README).
package org.bukkit;

public enum Material {
	AIR, SKULL
}
