/*
 * Handles /makeskull, which puts the sender into or out of an edit mode tied to one pattern name.
 * The mode lives in the static groupToEdit map, which PlayerListener reads on each block placement
 * to decide which pattern a placed head is recorded under.
 */
package me.codestring.skull.commands;

import java.util.HashMap;

import me.codestring.skull.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class MakeSkullCommand implements CommandExecutor{
	/**
	 * Maps a sender name to the pattern being edited; an entry is added by a valid pattern
	 * argument and removed only by the exit argument.
	 */
	public static HashMap<String, String> groupToEdit = new HashMap<String, String>();
	
	public MakeSkullCommand(Main instance) {
		instance.getCommand("makeskull").setExecutor(this);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String s, String[] args) {
		if(!sender.hasPermission("makeskull")) {sender.sendMessage(Main.prefix + "You do not have Permission for that!"); return true;}
		
		if(args.length==1) {
			if(args[0].equalsIgnoreCase("exit")) {
				if(groupToEdit.containsKey(sender.getName())) {groupToEdit.remove(sender.getName()); sender.sendMessage(Main.prefix + "You now can place Skull like normal!");}
				else sender.sendMessage(Main.prefix + "You are not making any Skull Paddern!");
			
			}else {
				// One pattern at a time: a second name is refused until exit is used.
				if(groupToEdit.containsKey(sender.getName())) {sender.sendMessage(Main.prefix + "You are already making a Paddern!"); return true;}
				// The name must already be defined under padderns in config.yml.
				if(Main.configManager.doesPaddernExist(args[0])) {
					sender.sendMessage(Main.prefix + "You are now editing the Paddern: §c" + args[0]);
					sender.sendMessage(Main.prefix + "Place Heads in the order of the text!");
					sender.sendMessage(Main.prefix + "To exit use §c/makeskull exit§7!");
					groupToEdit.put(sender.getName(), args[0]);
				}else sender.sendMessage(Main.prefix + "This Paddern does not exist!");
			}
			
		}else sendHelp(sender);
		
		return true;
	}
	
	public void sendHelp(CommandSender sender){
		sender.sendMessage(Main.prefix + "Commands:\n§7/makeskull exit\n§7/makeskull <Paddern>");
	}

}
