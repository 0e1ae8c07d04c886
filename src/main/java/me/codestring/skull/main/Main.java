/*
 * Plugin entry point holding the shared prefix, speed and ConfigManager as static fields.
 */
package me.codestring.skull.main;

import me.codestring.skull.commands.MakeSkullCommand;
import me.codestring.skull.listener.PlayerListener;
import me.codestring.skull.manager.ConfigManager;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	public static String prefix = "§cSkull §8| §7";
	public static ConfigManager configManager;
	public static int speed = 10;
	
	@Override
	public void onEnable() {
		register();
		
		Bukkit.getConsoleSender().sendMessage(prefix + "The Plugin is activated and is now ready to use!");
	}
	
	private void register() {
		// Created first because the command and listener reach it through Main.configManager, and
		// its init overwrites prefix and speed from config.yml.
		configManager = new ConfigManager(this);
		
		new MakeSkullCommand(this);
		new PlayerListener(this);
	}
	
}
