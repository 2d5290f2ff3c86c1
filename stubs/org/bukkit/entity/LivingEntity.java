// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.EntityEquipment;

/**
 * A class here, though Bukkit's is an interface.
 */
public class LivingEntity extends Damageable {
	private final EntityEquipment equipment = new EntityEquipment();

	public EntityEquipment getEquipment() {
		return equipment;
	}
}
