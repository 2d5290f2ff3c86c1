// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {
	private final Material material;
	private final int amount;
	private final short damage;
	private SkullMeta meta = new SkullMeta();

	public ItemStack(Material material, int amount, short damage) {
		this.material = material;
		this.amount = amount;
		this.damage = damage;
	}

	/**
	 * Returns the stored meta itself, unlike Bukkit, which hands back a copy that needs
	 * setItemMeta.
	 */
	public SkullMeta getItemMeta() {
		return meta;
	}

	public void setItemMeta(SkullMeta meta) {
		this.meta = meta;
	}

	@Override
	public String toString() {
		return amount + " " + material + ":" + damage + " of " + meta.getOwner();
	}
}
