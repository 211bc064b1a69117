/*
 * Runs a kill-streak mode on a Bukkit server, using each player's experience level as the streak
 * count. On enable it fills in config defaults, builds the kill reward item from the ItemOnKill
 * setting and registers itself for events. Three death handlers each clear the victim's drops. One
 * drops the reward where the victim died if another player made the kill; another adds one level
 * to the killer and resets the victim to zero. onLevelChange announces levels 5, 10, 15, 20 and 25
 * and gives the matching configured item.
 */
package QuaneVex;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerLevelChangeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	private static Plugin instance = null;



	@Override
	public void onEnable() {
		instance = this;
		// Copying defaults before saving writes any missing keys to the config file, so the getInt
		// lookups find values.
		getConfig().options().copyDefaults(true);
		saveConfig();
		// The reward is built once here, so a changed ItemOnKill value takes effect only on the
		// next enable.
		itm = new ItemStack(getConfig().getInt("ItemOnKill"));
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	private ItemStack itm;
	@EventHandler
	public void onPlayerKill(PlayerDeathEvent e) {
		if (e.getEntity() instanceof Player) {
			// getKiller is a Player only for player kills, so deaths to mobs or falls drop no
			// reward.
			if (e.getEntity().getKiller() instanceof Player) {
			e.getEntity().getLocation().getWorld().dropItemNaturally(e.getEntity().getLocation(), this.itm);}
			}
		// The reward is spawned directly in the world, so clearing the drop list leaves it on the
		// ground.
		e.getDrops().clear();
		e.setDroppedExp(0);
		e.setKeepLevel(false);
	}
	
	@EventHandler
	public void onPlayerDeath(PlayerDeathEvent e) {
		e.getDrops().clear();
		e.setDroppedExp(0);
		e.setKeepLevel(false);
	}

	@SuppressWarnings("deprecation")
	@EventHandler
	public void onLevelChange(PlayerLevelChangeEvent e){
		Player p = e.getPlayer();
		
		
		// Only exact levels match, so a level of 7 gets nothing; each tier reads its own
		// ItemOnKill-N key.
		if(e.getNewLevel() == 5){
			Bukkit.broadcastMessage("§6Player §e" + p.getName() + " §6§3is on a Killstreak of §c" + 5 + ".");
			p.getPlayer().getInventory().addItem(new ItemStack(getConfig().getInt("ItemOnKill-5")));
		}
		
		if(e.getNewLevel() == 10){
			Bukkit.broadcastMessage("§6Player §e" + p.getName() + " §6§3is on a Killstreak of §c" + 10 + ".");
			p.playSound(p.getLocation(), Sound.LEVEL_UP, 5.8F, 9.1f);
			
			p.getPlayer().getInventory().addItem(new ItemStack(getConfig().getInt("ItemOnKill-10")));
		}
		
		if(e.getNewLevel() == 15){
			Bukkit.broadcastMessage("§6Player §e" + p.getName() + " §6§3is on a Killstreak of §c" + 15 + ".");
			p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 5.8F, 9.1f);
			p.getPlayer().getInventory().addItem(new ItemStack(getConfig().getInt("ItemOnKill-15")));
		}
		
		if(e.getNewLevel() == 20){
			Bukkit.broadcastMessage("§6Player §e" + p.getName() + " §6§3is on a Killstreak of §c" + 20 + ".");
			p.playSound(p.getLocation(), Sound.FIREWORK_LARGE_BLAST, 5.8F, 9.1f);
			p.getPlayer().getInventory().addItem(new ItemStack(getConfig().getInt("ItemOnKill-20")));
		}
		
		if(e.getNewLevel() == 25){
			Bukkit.broadcastMessage("§6Player §e" + p.getName() + " §6§3is on a Killstreak of §c" + 25 + ".");
			p.playSound(p.getLocation(), Sound.FIREWORK_LARGE_BLAST, 5.8F, 9.1f);
			p.getPlayer().getInventory().addItem(new ItemStack(getConfig().getInt("ItemOnKill-25")));
		}
	}

	@EventHandler
	public void OnDeath(PlayerDeathEvent e) {
		// k is null when no player made the kill, which the check below handles.
		Player k = e.getEntity().getPlayer().getKiller();
		Player p = e.getEntity().getPlayer();
	

		e.getDrops().clear();
		e.setDeathMessage(null);
	

		// The level works as the kill streak: the killer gains one, the victim starts over
		if (k != null) {
			k.setLevel(k.getLevel() + 1);
		}
		// A victim on level 6 goes to 0 and starts the streak over.
		p.setLevel(0);
	
	}
}
