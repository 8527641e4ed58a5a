// Minecraft server and Bukkit API stand-in; main is its console.
package org.bukkit

import org.bukkit.block.Block
import org.bukkit.command.*
import org.bukkit.entity.Player
import org.bukkit.event.*
import org.bukkit.event.block.BlockPlaceEvent
import org.bukkit.scheduler.BukkitScheduler
import org.yaml.snakeyaml.Yaml

class Bukkit {
	static Bukkit server
	static BukkitScheduler scheduler
	List<Listener> listeners = []
	Bukkit getPluginManager() {
		this
	}
	void registerEvents(Listener listener, plugin) {
		listeners << listener
	}
	static void main(String[] args) {
		server = new Bukkit()
		scheduler = new BukkitScheduler()
		def yml = new Yaml().load(Bukkit.getResourceAsStream('/plugin.yml'))
		def plugin = Bukkit.classLoader.loadClass(yml.main).newInstance()
		plugin.onEnable()
		def blocks = []
		def words = new Scanner(System.in)
		while (words.hasNext()) {
			def word = words.next()
			if (word == 'place') {
				def event = new BlockPlaceEvent(blockPlaced: new Block(type: words.next()))
				blocks << event.blockPlaced
				server.listeners.each { listener ->
					listener.class.methods.findAll { it.getAnnotation(EventHandler) && it.parameterTypes == [BlockPlaceEvent] }.each {
						it.accessible = true
						it.invoke(listener, event)
					}
				}
			} else if (word == 'tick') {
				scheduler.tick(words.nextInt())
				println blocks
			} else if (word == 'set') {
				blocks[-1].type = words.next()
			} else if (yml.commands.containsKey(word - '/')) {
				plugin.onCommand((word[0] == '/' ? Player : CommandSender).newInstance(permissions: args), new Command(), word - '/', new String[0])
			}
		}
	}
}

enum ChatColor {
	DARK_GRAY, GRAY, RED
	String toString() {
		''
	}
}

enum Material {
	CLAY, HARD_CLAY, STONE
}
