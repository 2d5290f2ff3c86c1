/*
 * Makes a zombie that lands a lethal hit on a player with the robbable permission wear that
 * player's head, and makes it drop that head when it dies. The damage handler predicts the kill,
 * tags the zombie with the victim's name only when the victim also has the drops permission, and
 * then schedules the helmet swap. The death handler reads the tag back and drops a matching head.
 * Both depend on Main having set plugin2 during enable.
 */
package me.Evmeza.headrobbers;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.entity.Damageable;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.metadata.MetadataValue;

public class Equipper implements Listener {

	public final Logger logger = Logger.getLogger("Minecraft");
	private static String robbablePerm = "headrobbers.robbable";
	private static String dropsPerm = "headrobbers.dropshead";


	@EventHandler(ignoreCancelled = true)
	public void onEntityDamageByEntity(final EntityDamageByEntityEvent event) {
		// Damage is not yet applied here, so a hit counts as lethal when health minus final damage
		// is at or below zero; for example, 4.0 health and 5.0 damage gives -1.0.
		if (event.getEntity() instanceof Damageable)
			if (((Damageable) event.getEntity()).getHealth()
					- event.getFinalDamage() <= 0)
				if (event.getEntity() instanceof LivingEntity)
					if (event.getDamager() instanceof LivingEntity) {
						if (event.getEntity() instanceof Player) {
							final Player player = (Player) event.getEntity();
							// Players without the robbable permission are left alone, whatever hit
							// them.
							if (player.hasPermission(robbablePerm) == false) {
								return;
							}
							if (event.getDamager() instanceof Zombie) {
								final LivingEntity killer = (LivingEntity) event
										.getDamager();
								// Without the drops permission the zombie still wears the head,
								// but it gets no tag, so its death drops nothing.
								if (player.hasPermission(dropsPerm) == true) {
									// The zombie remembers whose head it wears so it can drop it on death
									MetadataValue value = new FixedMetadataValue(
											Main.plugin2, player.getName());
									killer.setMetadata("robbedHeadDrop", value);
								}
								// The asynchronous task only schedules a sync delayed task, so the
								// helmet is set on a later main-thread tick rather than inside
								// this event.
								Bukkit.getScheduler().runTaskAsynchronously(
										Main.plugin2, new Runnable() {
											@Override
											public void run() {
												Bukkit.getScheduler()
														.scheduleSyncDelayedTask(
																Main.plugin2,
																new Runnable() {
																	@Override
																	public void run() {
																		// A skeleton skull is equipped first, then replaced
																		// in the same task by the head MobTools.getHead
																		// builds from the victim's name.
																		ItemStack waitingHead = new ItemStack(
																				Material.SKULL_ITEM,
																				1,
																				(short) SkullType.SKELETON
																						.ordinal());
																		MobTools.setHelmet(
																				killer,
																				waitingHead);
																		ItemStack head = MobTools
																				.getHead(player
																						.getName());
																		MobTools.setHelmet(
																				killer,
																				head);
																	}
																});
											}
										});
							}
						}
					}
	}

	@EventHandler
	public void onEntityDeath(final EntityDeathEvent event) {
		// Only entities tagged by the damage handler carry this key.
		if (event.getEntity().hasMetadata("robbedHeadDrop")) {
			Bukkit.getScheduler().runTaskAsynchronously(Main.plugin2,
					new Runnable() {
								@Override
								public void run() {
									Bukkit.getScheduler()
											.scheduleSyncDelayedTask(
													Main.plugin2,
													new Runnable() {
																@Override
																public void run() {
																	// The metadata is read inside the deferred task, and
																	// get(0) takes the first value stored under the key.
																	final String playerName = event
																			.getEntity()
																			.getMetadata(
																					"robbedHeadDrop")
																			.get(0)
																			.asString();
																	ItemStack head = MobTools
																			.getHead(playerName);
																	event.getEntity()
																			.getWorld()
																			.dropItemNaturally(
																					event.getEntity()
																							.getLocation(),
																					head);
																}
															});
								}
							});
		}
	}
}
