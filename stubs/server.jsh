// The stand-in server: enables the plugin; kill(victim, killer) fires a death
import org.bukkit.entity.*;
import org.bukkit.event.entity.*;
new QuaneVex.Main().onEnable();
void kill(Player victim, Player killer) {
	victim.setKiller(killer);
	var e = new PlayerDeathEvent(victim, new ArrayList<>(victim), victim.getLevel(), victim.getName() + " died", false);
	org.bukkit.Bukkit.callEvent(e);
	System.out.println(e);
}
