// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

/**
 * Cancellation is fixed when the event is built, unlike Bukkit, where listeners can set it.
 */
public record EntityDamageByEntityEvent(Entity getDamager, Entity getEntity, double getFinalDamage,
		boolean isCancelled) {}
