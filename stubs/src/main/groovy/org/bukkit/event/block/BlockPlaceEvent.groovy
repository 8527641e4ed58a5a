// Bukkit API stand-in.
package org.bukkit.event.block

import org.bukkit.block.Block

enum Action {
	RIGHT_CLICK_BLOCK
}

class BlockPlaceEvent {
	Block blockPlaced
}
