/*
 * Turns placed clay blocks into hardened clay after a configured delay, and reports that delay
 * through a command. When a clay block is placed, the inner listener schedules a one-shot task
 * that runs after waittime ticks and swaps the block's material. The drytime command reads the
 * same config key afresh and prints it as ticks, whole seconds and whole minutes.
 */
package me.Zix.DryingFields;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

public class Main extends JavaPlugin implements Listener {

	/**
	 * Read once when the plugin object is constructed, so every hardening task uses this value,
	 * while /drytime rereads the config on each call.
	 */
	public int waittime = getConfig().getInt("timetoharden.time");

	@Override
	public void onEnable() {

		// The constructor registers the listener itself, so creating it is enough to start
		// handling block placement.
		new ClayListener(this);
		getServer().getPluginManager().registerEvents(this, this);
		saveDefaultConfig();

	}

	class ClayListener implements Listener {

		private final Main plugin;
		BukkitScheduler counter = Bukkit.getServer().getScheduler();
		List<BukkitTask> timeleft = Bukkit.getScheduler().getPendingTasks();

		public ClayListener(Main plugin) {

			this.plugin = plugin;

			plugin.getServer().getPluginManager().registerEvents(this, plugin);

		}

		@EventHandler
		public void onBlockPlace(BlockPlaceEvent event) {

			Block block = event.getBlockPlaced();
					
			if (block.getType() == Material.CLAY) {

				// harden the placed clay after the configured number of ticks
				new BukkitRunnable() {
					public void run() {

						// The block is rechecked because it may have been broken or replaced
						// during the delay; only blocks that are still clay are hardened.
						if (block.getType() == Material.CLAY) block.setType(Material.HARD_CLAY);

					}

				}.runTaskLater(plugin, waittime);

			}

		}

	}

	@EventHandler(priority = EventPriority.HIGHEST)
	public void onBlockClick(PlayerInteractEvent event) {

		if (event.getAction() == Action.RIGHT_CLICK_BLOCK) {

			Block block = event.getClickedBlock();

			block.getType();

			Material material = Material.CLAY;

		}

	}

	public boolean onCommand(CommandSender sender, Command cmd, String label,
			String[] args) {
		if (label.equalsIgnoreCase("drytime")) {
			if(sender.hasPermission("df.check")){
			int drytime = this.getConfig().getInt("timetoharden.time");
			// Integer division at 20 ticks per second truncates: 1500 ticks gives 75 seconds, then
			// 1 minute.
			int drytimesecs = ((drytime / 20));
			int drytimemins = ((drytimesecs / 60));
			sender.sendMessage(ChatColor.GRAY + "Clay hardening time: " + ChatColor.DARK_GRAY + drytime + ChatColor.GRAY + " ticks");
			sender.sendMessage(ChatColor.GRAY + "Or: " + ChatColor.DARK_GRAY + drytimesecs + ChatColor.GRAY + " seconds");
			sender.sendMessage(ChatColor.GRAY + "Or: " + ChatColor.DARK_GRAY + drytimemins + ChatColor.GRAY + " minutes");
		}else{
			sender.sendMessage(ChatColor.RED + "You dont have the required permission to do that!");
		}
		}
		// Returns true for every command, whether or not the label matched or permission was
		// granted.
		return true;
	}
	
	
}
