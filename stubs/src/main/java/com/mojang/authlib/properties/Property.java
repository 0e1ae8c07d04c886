// Part of the Bukkit 1.12 and authlib stand-in (stubs/, see README).
package com.mojang.authlib.properties;

public class Property {
	private final String value;

	public Property(String name, String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}
}
