/*
 * Sets a joining player's maximum and current health from the first matching permission node, from
 * "premissionheart.1" through "premissionheart.40". The listener keeps no state between joins, so
 * the value is recomputed and reapplied on every join. Health is reset to the new maximum each
 * time, which also refills a player who left while damaged. A player holding none of the nodes
 * keeps their existing maximum and current health untouched.
 */
package de.talnetix.heart.premissions;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Holds no fields, so the one instance registered at enable time serves every player's join event.
 */
public class PremissionHeart implements Listener{
	/**
	 * Runs on each join, and only then; granting or removing a node mid-session has no effect
	 * until the player rejoins. Values are in Bukkit health points, where two points make one
	 * heart: node 20 yields 20.0, shown as ten hearts.
	 */
	@EventHandler public void onJoin(PlayerJoinEvent e) {
		// Fetched once and reused for every permission check and both health updates below.
		Player p = e.getPlayer();
		// Nodes are tested in ascending order and the chain stops at the first hit, so the lowest
		// granted number wins: a player with both .3 and .40 ends at 3.0. Max health is set before
		// current health because Bukkit rejects a health value above the current maximum;
		// reversing the calls would fail whenever the new value exceeds the old maximum, such as
		// raising a default 20.0 player to 30.0.
		if(p.hasPermission("premissionheart.1")) {p.setMaxHealth(1.0);p.setHealth(1.0);}
		else if(p.hasPermission("premissionheart.2")) {p.setMaxHealth(2.0);p.setHealth(2.0);}
		else if(p.hasPermission("premissionheart.3")) {p.setMaxHealth(3.0);p.setHealth(3.0);}
		else if(p.hasPermission("premissionheart.4")) {p.setMaxHealth(4.0);p.setHealth(4.0);}
		else if(p.hasPermission("premissionheart.5")) {p.setMaxHealth(5.0);p.setHealth(5.0);}
		else if(p.hasPermission("premissionheart.6")) {p.setMaxHealth(6.0);p.setHealth(6.0);}
		else if(p.hasPermission("premissionheart.7")) {p.setMaxHealth(7.0);p.setHealth(7.0);}
		else if(p.hasPermission("premissionheart.8")) {p.setMaxHealth(8.0);p.setHealth(8.0);}
		else if(p.hasPermission("premissionheart.9")) {p.setMaxHealth(9.0);p.setHealth(9.0);}
		else if(p.hasPermission("premissionheart.10")) {p.setMaxHealth(10.0);p.setHealth(10.0);}
		else if(p.hasPermission("premissionheart.11")) {p.setMaxHealth(11.0);p.setHealth(11.0);}
		else if(p.hasPermission("premissionheart.12")) {p.setMaxHealth(12.0);p.setHealth(12.0);}
		else if(p.hasPermission("premissionheart.13")) {p.setMaxHealth(13.0);p.setHealth(13.0);}
		else if(p.hasPermission("premissionheart.14")) {p.setMaxHealth(14.0);p.setHealth(14.0);}
		else if(p.hasPermission("premissionheart.15")) {p.setMaxHealth(15.0);p.setHealth(15.0);}
		else if(p.hasPermission("premissionheart.16")) {p.setMaxHealth(16.0);p.setHealth(16.0);}
		else if(p.hasPermission("premissionheart.17")) {p.setMaxHealth(17.0);p.setHealth(17.0);}
		else if(p.hasPermission("premissionheart.18")) {p.setMaxHealth(18.0);p.setHealth(18.0);}
		else if(p.hasPermission("premissionheart.19")) {p.setMaxHealth(19.0);p.setHealth(19.0);}
		else if(p.hasPermission("premissionheart.20")) {p.setMaxHealth(20.0);p.setHealth(20.0);}
		else if(p.hasPermission("premissionheart.21")) {p.setMaxHealth(21.0);p.setHealth(21.0);}
		else if(p.hasPermission("premissionheart.22")) {p.setMaxHealth(22.0);p.setHealth(22.0);}
		else if(p.hasPermission("premissionheart.23")) {p.setMaxHealth(23.0);p.setHealth(23.0);}
		else if(p.hasPermission("premissionheart.24")) {p.setMaxHealth(24.0);p.setHealth(24.0);}
		else if(p.hasPermission("premissionheart.25")) {p.setMaxHealth(25.0);p.setHealth(25.0);}
		else if(p.hasPermission("premissionheart.26")) {p.setMaxHealth(26.0);p.setHealth(26.0);}
		else if(p.hasPermission("premissionheart.27")) {p.setMaxHealth(27.0);p.setHealth(27.0);}
		else if(p.hasPermission("premissionheart.28")) {p.setMaxHealth(28.0);p.setHealth(28.0);}
		else if(p.hasPermission("premissionheart.29")) {p.setMaxHealth(29.0);p.setHealth(29.0);}
		else if(p.hasPermission("premissionheart.30")) {p.setMaxHealth(30.0);p.setHealth(30.0);}
		else if(p.hasPermission("premissionheart.31")) {p.setMaxHealth(31.0);p.setHealth(31.0);}
		else if(p.hasPermission("premissionheart.32")) {p.setMaxHealth(32.0);p.setHealth(32.0);}
		else if(p.hasPermission("premissionheart.33")) {p.setMaxHealth(33.0);p.setHealth(33.0);}
		else if(p.hasPermission("premissionheart.34")) {p.setMaxHealth(34.0);p.setHealth(34.0);}
		else if(p.hasPermission("premissionheart.35")) {p.setMaxHealth(35.0);p.setHealth(35.0);}
		else if(p.hasPermission("premissionheart.36")) {p.setMaxHealth(36.0);p.setHealth(36.0);}
		else if(p.hasPermission("premissionheart.37")) {p.setMaxHealth(37.0);p.setHealth(37.0);}
		else if(p.hasPermission("premissionheart.38")) {p.setMaxHealth(38.0);p.setHealth(38.0);}
		else if(p.hasPermission("premissionheart.39")) {p.setMaxHealth(39.0);p.setHealth(39.0);}
		else if(p.hasPermission("premissionheart.40")) {p.setMaxHealth(40.0);p.setHealth(40.0);}
	}
}
