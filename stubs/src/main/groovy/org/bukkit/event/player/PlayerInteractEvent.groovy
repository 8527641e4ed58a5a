// Bukkit API stand-in.
package org.bukkit.event.player

import org.bukkit.block.Block
import org.bukkit.event.block.Action

class PlayerInteractEvent {
	Action action
	Block clickedBlock
}
