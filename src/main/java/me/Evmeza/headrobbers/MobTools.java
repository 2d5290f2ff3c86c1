/*
 * Equips a living entity's helmet slot and builds a single player-skull item whose meta names the
 * given player as owner.
 */
package me.Evmeza.headrobbers;

import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class MobTools {

	public static void setHelmet(LivingEntity entity, ItemStack item) {
		entity.getEquipment().setHelmet(item);
	}

	public static ItemStack getHead(String playerName) {
		ItemStack head = new ItemStack(Material.SKULL_ITEM, 1,
				(short) SkullType.PLAYER.ordinal());
		SkullMeta meta = (SkullMeta) head.getItemMeta();
		meta.setOwner(playerName);
		// Writes the edited meta back, since Bukkit's getItemMeta hands out a copy.
		head.setItemMeta(meta);
		return head;
	}
}
