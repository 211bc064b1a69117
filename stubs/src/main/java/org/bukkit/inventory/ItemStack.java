// Stand-in for Bukkit's ItemStack
package org.bukkit.inventory;

import lombok.Data;

@Data
public class ItemStack {
	private final int type;
}
