// Part of the Bukkit 1.12 and authlib stand-in (stubs/, see README).
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

public class BlockPlaceEvent {
	private final Block placedBlock;
	private final Player player;

	public BlockPlaceEvent(Block placedBlock, Player player) {
		this.placedBlock = placedBlock;
		this.player = player;
	}

	public Block getBlock() {
		return placedBlock;
	}

	public Player getPlayer() {
		return player;
	}
}
