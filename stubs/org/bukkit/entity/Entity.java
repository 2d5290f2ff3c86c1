// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.metadata.MetadataValue;

public class Entity {
	private static final World WORLD = new World();
	private final Map<String, List<MetadataValue>> metadata = new HashMap<>();

	/** A later value under the key replaces the earlier. */
	public void setMetadata(String key, MetadataValue value) {
		metadata.put(key, List.of(value));
	}

	public boolean hasMetadata(String key) {
		return metadata.containsKey(key);
	}

	public List<MetadataValue> getMetadata(String key) {
		return metadata.getOrDefault(key, List.of());
	}

	public World getWorld() {
		return WORLD;
	}

	/**
	 * Gives a new empty location on each call, unlike Bukkit, which gives the entity's position.
	 */
	public Location getLocation() {
		return new Location();
	}
}
