// Bukkit API stand-in.
package org.bukkit.event

import java.lang.annotation.*

@Retention(RetentionPolicy.RUNTIME)
@interface EventHandler {
	EventPriority priority() default EventPriority.NORMAL
}

enum EventPriority {
	NORMAL, HIGHEST
}

interface Listener {}
