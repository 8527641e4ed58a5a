// Bukkit API stand-in.
package org.bukkit.plugin.java

import org.bukkit.Bukkit
import org.yaml.snakeyaml.Yaml

abstract class JavaPlugin {
	void onEnable() {}
	Bukkit getServer() {
		Bukkit.server
	}
	JavaPlugin getConfig() {
		this
	}
	int getInt(String path) {
		path.tokenize('.').inject(new Yaml().load(getClass().getResourceAsStream('/config.yml'))) { value, key -> value[key] }
	}
	void saveDefaultConfig() {}
}
