// Stand-in for the server's API: a player with the permission nodes it holds, joining with 20.0 of 20.0.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

public class Player {
	private final String name;
	private final List<String> nodes;
	private double maxHealth = 20.0, health = 20.0;

	public Player(String name, String... nodes) {
		this.name = name;
		this.nodes = Arrays.asList(nodes);
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String node) {
		return nodes.contains(node);
	}

	public double getMaxHealth() {
		return maxHealth;
	}

	public double getHealth() {
		return health;
	}

	/** Lowers current health that lies above the new maximum. */
	public void setMaxHealth(double max) {
		maxHealth = max;
		health = Math.min(health, max);
	}

	public void setHealth(double value) {
		if(value < 0 || value > maxHealth) throw new IllegalArgumentException("Health must be between 0 and " + maxHealth);
		health = value;
	}
}
