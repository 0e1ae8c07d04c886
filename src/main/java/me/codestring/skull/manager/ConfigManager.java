/*
 * Loads plugin settings and saved head locations, then animates each pattern by scrolling its
 * texture names across its heads. init reads prefix and speed from config.yml, reads locs.yml, and
 * starts one repeating task per pattern; each tick looks the pattern up again in config.yml, so
 * edits there show on the next tick. addLocationToPaddern appends to locs.yml. The fields f and
 * cfg are reassigned by every method, so they hold whichever file was loaded last.
 */
package me.codestring.skull.manager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import me.codestring.skull.main.Main;
import me.codestring.skull.utils.ItemSkulls;
import me.codestring.skull.utils.TextureUtil;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.scheduler.BukkitRunnable;

public class ConfigManager {
	private Main instance;
	public FileConfiguration cfg;
	File f;
	HashMap<String, ArrayList<Location>> locations = new HashMap<String, ArrayList<Location>>();

	public ConfigManager(Main instance) {
		this.instance = instance;
		
		init();
	}
	
	public void init() {
		// saveResource copies the bundled default only when no config.yml exists yet.
		if(!new File(instance.getDataFolder(), "config.yml").exists()) {
			instance.saveResource("config.yml", false);
			Bukkit.getConsoleSender().sendMessage(Main.prefix + "Saved Config: §cplugins\\" + instance.getDataFolder() + "\\config.yml");
		}
		f = new File(instance.getDataFolder(), "config.yml");
		cfg = YamlConfiguration.loadConfiguration(f);
		Main.prefix = ChatColor.translateAlternateColorCodes('&', cfg.getString("prefix"));
		// Read before the tasks below are scheduled, since it is their delay and period in ticks.
		Main.speed = cfg.getInt("speed");
		
		f = new File(instance.getDataFolder(), "locs.yml");
		cfg = YamlConfiguration.loadConfiguration(f);
		System.out.println("-----------------------------------------------");
		System.out.println("                   Padderns                    ");
		if(cfg.get("locs")!=null) {
			// getKeys(true) returns nested paths as well as top-level pattern names.
			for(String s : cfg.getConfigurationSection("locs").getKeys(true)) {
				if(cfg.get("locs."+s)!=null) {
					System.out.println(s);
					locations.put(s, (ArrayList<Location>)cfg.get("locs."+s));
					
					// each skull starts at a negative offset so the pattern scrolls across the heads
					HashMap<Location, Integer> step = new HashMap<Location, Integer>();
					// Head k of n starts at k minus n, so 3 heads start at -3, -2 and -1 and show
					// the "-" texture until their offset reaches 0.
					int i = 0;
					for(Location loc : locations.get(s)) {
						step.put(loc, i-locations.get(s).size());
						i++;
					}
					new BukkitRunnable() {
						int reset = 0;
						@Override
						public void run() {
							// A pattern removed from config.yml pauses its heads until it is back.
							if(!Main.configManager.doesPaddernExist(s)) return;
							Iterator<Location> iterator = step.keySet().iterator();
							
							while(iterator.hasNext()) {
								Location loc = iterator.next();
								
								int toGet = step.get(loc);
								
								// Either branch moves the offset one step; only an offset from 0
								// to size minus 1 shows a pattern entry, and every other one gets
								// the "-" texture.
								if(toGet <= Main.configManager.getPaddern(s).size()) {
									if(toGet < Main.configManager.getPaddern(s).size() && toGet >= 0)
										ItemSkulls.setBlock(loc, TextureUtil.getTexture(Main.configManager.getPaddern(s).get(toGet)));
									else
										ItemSkulls.setBlock(loc, TextureUtil.getTexture("-"));
									
									toGet++;
									step.replace(loc, toGet);
								} else {
									ItemSkulls.setBlock(loc, TextureUtil.getTexture("-"));
									
									toGet++;
									step.replace(loc, toGet);
								}
							}
							
							// Rewinds after size plus head count ticks. With 3 entries and 2 heads
							// the check fires when reset is 5; the offsets, then 4 and 5, drop
							// back to -1 and 0.
							if(reset==Main.configManager.getPaddern(s).size()+step.size()) {
								for(Location loc : step.keySet()) {
									step.replace(loc, (step.get(loc) - Main.configManager.getPaddern(s).size()) - step.size());
								}
								reset = 0;
							}
							reset++;
						}
					}.runTaskTimer(instance, Main.speed, Main.speed);
				}
			}
		}
		System.out.println("-----------------------------------------------");
	}
	
	public ArrayList<String> getPaddern(String name) {
		f = new File(instance.getDataFolder(), "config.yml");
		cfg = YamlConfiguration.loadConfiguration(f);
		
		// Reloads config.yml on every call; the result is null when the name has no entry.
		return (ArrayList<String>) cfg.get("padderns."+name);
	}
	
	public boolean doesPaddernExist(String name) {
		f = new File(instance.getDataFolder(), "config.yml");
		cfg = YamlConfiguration.loadConfiguration(f);
		
		if(cfg.get("padderns."+name) != null) return true;
		
		return false;
	}
	
	public void addLocationToPaddern(Location loc,String name) {
		f = new File(instance.getDataFolder(), "locs.yml");
		cfg = YamlConfiguration.loadConfiguration(f);
		
		// An existing list is extended, otherwise a new one is created; a save error is caught and
		// not reported.
		if(cfg.get("locs."+name) != null) {
			ArrayList<Location> list = (ArrayList<Location>) cfg.get("locs."+name);
			
			list.add(loc);
			
			cfg.set("locs."+name,list);
		}else {
			ArrayList<Location> list = new ArrayList<Location>();
			
			list.add(loc);
			
			cfg.set("locs."+name,list);
		}
		
		try {
			cfg.save(f);
		} catch (Exception e) {}
	}
}
