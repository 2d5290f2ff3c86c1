// Bukkit API stand-in.
package org.bukkit.inventory;

/**
 * A class here, though Bukkit's is an interface.
 */
public class EntityEquipment {
	private ItemStack helmet;

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
	}
}
