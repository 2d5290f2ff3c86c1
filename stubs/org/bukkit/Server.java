// Bukkit API stand-in: the server, plugin manager and scheduler in one, and the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentLinkedQueue;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final List<Listener> listeners = new ArrayList<>();
	private final ConcurrentLinkedQueue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws ReflectiveOperationException {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// Only EntityDamageByEntityEvent is checked for cancellation here, while Bukkit
				// applies ignoreCancelled to every cancellable event.
				if (method.isAnnotationPresent(EventHandler.class)
						&& method.getParameterTypes()[0].isInstance(event)
						&& !(event instanceof EntityDamageByEntityEvent hit && hit.isCancelled()
								&& method.getAnnotation(EventHandler.class).ignoreCancelled())) {
					method.invoke(listener, event);
				}
			}
		}
	}

	public void runTaskAsynchronously(Plugin plugin, Runnable task) {
		// Blocks until the task finishes, unlike Bukkit, which returns at once and runs the task
		// later on another thread.
		CompletableFuture.runAsync(task).join();
	}

	public void scheduleSyncDelayedTask(Plugin plugin, Runnable task) {
		tasks.add(task);
	}

	/** Runs, on this thread, the tasks queued before the tick began. */
	public void tick() {
		for (int n = tasks.size(); n > 0; n--) {
			tasks.poll().run();
		}
	}

	/** Args: NAME DAMAGE PERMISSION... A new zombie hits that player, then dies. */
	public static void main(String[] args) throws Exception {
		PluginDescriptionFile description =
				new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain())
				.getDeclaredConstructor().newInstance();
		plugin.onEnable();
		Server server = Bukkit.getServer();
		Zombie zombie = new Zombie();
		Player player = new Player(args[0], Arrays.copyOfRange(args, 2, args.length));
		server.callEvent(new EntityDamageByEntityEvent(zombie, player, Double.parseDouble(args[1]),
				Boolean.getBoolean("cancelHit")));
		server.callEvent(new EntityDeathEvent(zombie));
		server.tick();
		System.out.println("helmet: " + zombie.getEquipment().getHelmet()
				+ ", drops: " + zombie.getWorld().drops);
		plugin.onDisable();
	}
}
