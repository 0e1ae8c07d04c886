// Part of the Bukkit 1.12 and authlib stand-in (stubs/, see README).
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

public interface Block {
	Material getType();

	void setType(Material type);

	Location getLocation();

	BlockState getState();
}
