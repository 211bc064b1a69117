// Stand-in for Bukkit's PlayerLevelChangeEvent
package org.bukkit.event.player;

import lombok.Data;
import org.bukkit.entity.Player;

/**
 * Lacks Bukkit's getOldLevel.
 */
@Data
public class PlayerLevelChangeEvent {
	private final Player player;
	private final int newLevel;
}
