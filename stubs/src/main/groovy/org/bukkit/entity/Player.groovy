// Bukkit API stand-in.
package org.bukkit.entity

import org.bukkit.command.CommandSender

class Player implements CommandSender {
	String[] permissions
	boolean hasPermission(String name) {
		permissions.contains(name)
	}
	void sendMessage(String message) {
		println message
	}
}
