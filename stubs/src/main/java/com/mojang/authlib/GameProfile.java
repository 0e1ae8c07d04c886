// Part of the Bukkit 1.12 and authlib stand-in (stubs/, see README).
package com.mojang.authlib;

import java.util.UUID;

import com.mojang.authlib.properties.PropertyMap;

public class GameProfile {
	private final PropertyMap properties = new PropertyMap();

	public GameProfile(UUID id, String name) {
	}

	public PropertyMap getProperties() {
		return properties;
	}
}
