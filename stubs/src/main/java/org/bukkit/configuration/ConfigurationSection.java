// Part of the Bukkit 1.12 and authlib stand-in (stubs/, see README).
package org.bukkit.configuration;

import java.util.Set;

public interface ConfigurationSection {
	Set<String> getKeys(boolean deep);
}
