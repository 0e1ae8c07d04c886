/*
 * Records each placed skull block under the pattern its placer is editing, as set by /makeskull.
 */
package me.codestring.skull.listener;

import me.codestring.skull.commands.MakeSkullCommand;
import me.codestring.skull.main.Main;
import me.codestring.skull.utils.ItemSkulls;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;

public class PlayerListener implements Listener{
	
	public PlayerListener(Main instance) {
		instance.getServer().getPluginManager().registerEvents(this, instance);
	}
	
	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		// Non-skull blocks and players not in edit mode pass through untouched.
		if(e.getBlock().getType() == Material.SKULL) {
			if(MakeSkullCommand.groupToEdit.containsKey(e.getPlayer().getName())) {
				String paddernName = MakeSkullCommand.groupToEdit.get(e.getPlayer().getName());
				
				// Locations are appended to locs.yml in placement order, and that order sets each
				// head's starting offset when ConfigManager.init builds the animation; the running
				// timers are created only in init.
				Main.configManager.addLocationToPaddern(e.getBlock().getLocation(), paddernName);
				e.getPlayer().sendMessage(Main.prefix + "Sucessfully added a Skull to the Paddern: §c" + paddernName);
				ItemSkulls.setBlock(e.getBlock().getLocation(), "eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvM2VkMWFiYTczZjYzOWY0YmM0MmJkNDgxOTZjNzE1MTk3YmUyNzEyYzNiOTYyYzk3ZWJmOWU5ZWQ4ZWZhMDI1In19fQ==");
			
			}
		}
	}

}
