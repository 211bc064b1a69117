// Stand-in for a Bukkit player, its inventory, location and world
package org.bukkit.entity;

import java.util.ArrayList;
import lombok.*;
import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.inventory.ItemStack;

@Getter
@RequiredArgsConstructor
@ToString(callSuper = true)
public class Player extends ArrayList<ItemStack> {
	private final String name;
	@Setter
	@ToString.Exclude
	private Player killer;
	private int level;

	public void setLevel(int level) {
		this.level = level;
		Bukkit.callEvent(new PlayerLevelChangeEvent(this, level));
	}

	public Player getPlayer() { return this; }
	public Player getInventory() { return this; }
	public Player getLocation() { return this; }
	public Player getWorld() { return this; }
	public void addItem(ItemStack i) { add(i); }

	/**
	 * Only prints, unlike Bukkit, which spawns the item in the world.
	 */
	public void dropItemNaturally(Player at, ItemStack i) { System.out.println(name + " drops " + i); }

	/**
	 * Only prints; Bukkit plays the sound to this player.
	 */
	public void playSound(Player at, Sound s, float volume, float pitch) { System.out.println(name + " hears " + s); }
}
