// Bukkit API stand-in.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/** The flat key: value lines of plugin.yml. */
public class PluginDescriptionFile extends Properties {
	/**
	 * A missing name, version or main later reads as null, unlike Bukkit, which rejects the file.
	 */
	public PluginDescriptionFile(InputStream in) {
		try (in) {
			load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public String getName() {
		return getProperty("name");
	}

	public String getVersion() {
		return getProperty("version");
	}

	public String getMain() {
		return getProperty("main");
	}
}
