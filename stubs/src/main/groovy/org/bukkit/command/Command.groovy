// Bukkit API stand-in.
package org.bukkit.command

class Command {}

interface CommandSender {}
