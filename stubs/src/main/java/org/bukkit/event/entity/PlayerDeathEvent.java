// Stand-in for Bukkit's PlayerDeathEvent
package org.bukkit.event.entity;

import java.util.List;
import lombok.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

@Data
@AllArgsConstructor
public class PlayerDeathEvent {
	private Player entity;
	private List<ItemStack> drops;
	private int droppedExp;
	private String deathMessage;
	private boolean keepLevel;
}
