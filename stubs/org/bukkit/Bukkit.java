// Bukkit API stand-in.
package org.bukkit;

public class Bukkit {
	private static final Server SERVER = new Server();

	public static Server getServer() {
		return SERVER;
	}

	/**
	 * Returns the server itself, unlike Bukkit, which returns a separate scheduler.
	 */
	public static Server getScheduler() {
		return SERVER;
	}
}
