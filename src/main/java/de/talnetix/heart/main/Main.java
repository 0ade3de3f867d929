/*
 * Registers a join listener when the plugin is enabled, so each joining player's maximum health is
 * set from permissions.
 */
package de.talnetix.heart.main;

import de.talnetix.heart.premissions.PremissionHeart;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	@Override
	public void onEnable() {
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(new PremissionHeart(), this);
	}
}
