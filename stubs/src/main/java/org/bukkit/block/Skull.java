// Part of the Bukkit 1.12 and authlib stand-in (stubs/, see README).
package org.bukkit.block;

import org.bukkit.SkullType;

public interface Skull extends BlockState {
	void setSkullType(SkullType skullType);
}
