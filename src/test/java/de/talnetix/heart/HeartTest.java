package de.talnetix.heart;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.bukkit.entity.Player;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.StandInServer;

public class HeartTest {
	@BeforeClass public static void enable() throws Exception {
		StandInServer.load(new File("target/classes"));
	}

	private static void assertHealth(double expected, Player p) {
		assertEquals(expected, p.getMaxHealth(), 0);
		assertEquals(expected, p.getHealth(), 0);
	}

	@Test public void enabledPluginSetsHealthOnJoin() {
		assertHealth(5.0, StandInServer.join("alice", "premissionheart.5"));
	}

	@Test public void lowestNodeUpToFortyWinsAndOthersKeepHealth() {
		// Bob holds nodes 12 and 3 and ends at 3.0, while carol with no node and erin with 41 both
		// keep the default 20.0.
		assertHealth(3.0, StandInServer.join("bob", "premissionheart.12", "premissionheart.3"));
		assertHealth(40.0, StandInServer.join("dave", "premissionheart.40"));
		assertHealth(20.0, StandInServer.join("carol"));
		assertHealth(20.0, StandInServer.join("erin", "premissionheart.41"));
	}
}
