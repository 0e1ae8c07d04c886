package me.codestring.skull.utils;

import java.lang.reflect.Field;
import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.block.Block;
import org.bukkit.block.Skull;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

/**
 * Turns blocks into player heads that show a texture.
 */
public class ItemSkulls {
	
	/**
	 * Makes the block at loc a player head whose profile carries the texture value; a head already there keeps its facing.
	 */
	public static void setBlock(Location loc, String texture) {
		Block block = loc.getBlock();
		if(block.getType() != Material.SKULL) block.setType(Material.SKULL);
		
		Skull skull = (Skull) block.getState();
		skull.setSkullType(SkullType.PLAYER);
		
		GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes(texture.getBytes()), null);
		profile.getProperties().put("textures", new Property("textures", texture));
		try {
			// The 1.12 API cannot set a head's texture, so the profile goes into the state's own field.
			Field field = skull.getClass().getDeclaredField("profile");
			field.setAccessible(true);
			field.set(skull, profile);
		} catch (Exception e) {e.printStackTrace();}
		
		skull.update(true);
	}
}
