// Part of the Bukkit 1.12 and authlib stand-in (stubs/, see README).
package org.bukkit;

import org.bukkit.block.Block;

public interface World {
	String getName();

	Block getBlockAt(int x, int y, int z);
}
