// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin implements Plugin {
	public void onEnable() {}

	public void onDisable() {}

	public PluginDescriptionFile getDescription() {
		// Reads plugin.yml again on each call, unlike Bukkit, which returns the already loaded
		// description.
		return new PluginDescriptionFile(getClass().getResourceAsStream("/plugin.yml"));
	}
}
