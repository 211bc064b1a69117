// Stand-in for Bukkit's Sound
package org.bukkit;

public enum Sound {
	LEVEL_UP, ITEM_PICKUP, FIREWORK_LARGE_BLAST
}
