// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.List;

public class Player extends LivingEntity {
	private final String name;
	private final List<String> permissions;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = List.of(permissions);
	}

	public String getName() {
		return name;
	}

	/**
	 * Only exact listed names count, unlike Bukkit, which also applies defaults and child
	 * permissions.
	 */
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}
}
