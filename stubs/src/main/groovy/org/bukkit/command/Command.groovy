// Bukkit API stand-in.
package org.bukkit.command

class Command {}

class CommandSender {
	String[] permissions
	boolean hasPermission(String name) {
		permissions.contains(name)
	}
	void sendMessage(String message) {
		println message
	}
}
