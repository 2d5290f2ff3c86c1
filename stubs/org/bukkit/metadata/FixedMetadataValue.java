// Bukkit API stand-in.
package org.bukkit.metadata;

import org.bukkit.plugin.Plugin;

public record FixedMetadataValue(Plugin owner, Object value) implements MetadataValue {
	/**
	 * A null value gives "null" here, unlike Bukkit.
	 */
	public String asString() {
		return String.valueOf(value);
	}
}
