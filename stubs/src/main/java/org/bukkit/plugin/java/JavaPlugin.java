// Stand-in for Bukkit's JavaPlugin, also its config: the jar's config.yml
package org.bukkit.plugin.java;

import java.util.Properties;
import lombok.SneakyThrows;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin extends Properties implements Plugin {
	public JavaPlugin getConfig() { return this; }
	public JavaPlugin options() { return this; }
	/**
	 * Does nothing; Bukkit writes config.yml to the data folder.
	 */
	public void saveConfig() { }

	@SneakyThrows
	public void copyDefaults(boolean copy) {
		load(getClass().getResourceAsStream("/config.yml"));
	}

	public int getInt(String key) {
		return Integer.parseInt(getProperty(key, "0"));
	}
}
