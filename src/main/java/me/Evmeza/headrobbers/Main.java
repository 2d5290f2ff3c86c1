/*
 * Plugin entry point: on enable it publishes itself through the static plugin and plugin2 fields,
 * logs its name and version, and registers one Equipper listener. On disable it only logs.
 */
package me.Evmeza.headrobbers;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public final Logger logger = Logger.getLogger("Minecraft");

	public static Main plugin;
	public static Plugin plugin2;

	public void onEnable() {

		// These fields must be set before the listener is registered, because its handlers pass
		// plugin2 to the scheduler and to metadata values.
		plugin = this;
		plugin2 = this;

		PluginDescriptionFile pdfFile = this.getDescription();

		logger.info(pdfFile.getName() + " v" + pdfFile.getVersion() + " has been enabled!");

		Equipper equipper = new Equipper();

		registerEvents(this, equipper);
	}

	public void onDisable() {

		PluginDescriptionFile pdfFile = this.getDescription();

		logger.info(pdfFile.getName() + " v" + pdfFile.getVersion() + " has been disabled!");

	}

	public static Main getPlugin(){
		return plugin;
	}


	/**
	 * Registers each given listener against the given plugin, in argument order; an empty argument
	 * list registers nothing.
	 */
	public static void registerEvents(Plugin plugin, Listener... listeners) {
		for (Listener listener : listeners) {
			Bukkit.getServer().getPluginManager().registerEvents(listener, plugin);
		}
	}

}
