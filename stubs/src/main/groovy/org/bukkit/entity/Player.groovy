// Bukkit API stand-in.
package org.bukkit.entity

import org.bukkit.command.CommandSender

class Player extends CommandSender {}
