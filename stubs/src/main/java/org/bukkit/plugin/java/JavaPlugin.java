// Stand-in for the server's API: what the start enables.
package org.bukkit.plugin.java;

import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	public void onEnable() {
	}
}
