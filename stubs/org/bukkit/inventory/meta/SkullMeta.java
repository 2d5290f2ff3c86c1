// Bukkit API stand-in.
package org.bukkit.inventory.meta;

public class SkullMeta {
	private String owner;

	public String getOwner() {
		return owner;
	}

	/**
	 * Returns nothing, unlike Bukkit's boolean setter.
	 */
	public void setOwner(String owner) {
		this.owner = owner;
	}
}
