// Bukkit API stand-in.
package org.bukkit.scheduler

interface BukkitTask {}

abstract class BukkitRunnable implements Runnable, BukkitTask {
	long delay
	BukkitTask runTaskLater(plugin, long ticks) {
		delay = ticks
		org.bukkit.Bukkit.scheduler.pendingTasks << this
		this
	}
}

class BukkitScheduler {
	List<BukkitTask> pendingTasks = []
	void tick(int n) {
		n.times {
			def due = pendingTasks.findAll { --it.delay < 1 }
			pendingTasks.removeAll(due)
			due*.run()
		}
	}
}
