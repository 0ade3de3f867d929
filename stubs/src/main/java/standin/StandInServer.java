// Stand-in for a server's start, not a server: loads a plug-in as a server does and lets players join.
package standin;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer {
	/** Args: the plug-in jar, then players as name=node,node. */
	public static void main(String[] args) throws Exception {
		load(new File(args[0]));
		for(int i = 1; i < args.length; i++) {
			String[] player = args[i].split("=", 2);
			Player p = join(player[0], player.length > 1 ? player[1].split(",") : new String[0]);
			System.out.println(p.getName() + " " + p.getHealth() + " of " + p.getMaxHealth());
		}
	}

	/** Opens the jar (or classes folder) in its own loader, creates the class its plugin.yml names as main and enables it. */
	public static void load(File jar) throws Exception {
		URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, StandInServer.class.getClassLoader());
		Properties yml = new Properties(); // reads plugin.yml's flat "key: value" lines
		try(InputStream in = loader.findResource("plugin.yml").openStream()) {
			yml.load(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
	}

	public static Player join(String name, String... nodes) {
		Player p = new Player(name, nodes);
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(p));
		return p;
	}
}
