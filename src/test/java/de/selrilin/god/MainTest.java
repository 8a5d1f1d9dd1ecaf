/*
 * Tests a god-mode plugin end to end by feeding text lines to the stub server and comparing
 * everything they print. Before each test, enable writes a config that holds only a gotGod message
 * and reloads the server so the plugin's onEnable runs again. It then grants Bo the god.god
 * permission and sends System.out into a buffer, and run returns just the output of its own lines.
 * Player state lasts for the whole test. Between runs, disableAll edits the config file, so later
 * lines see every true setting turned false.
 */
package de.selrilin.god;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.jupiter.api.*;

class MainTest {
	/**
	 * ON is gotGod's '&bOn' after colour translation, printed with Bo's name in front.
	 */
	static final String ON = "[Bo] \u00a7bOn\n", OFF = "[Bo] \u00a7aGod-Mode disabled\nfalse\n", GOTT = "chat Bo /gott";
	final Path config = Path.of("plugins/GodMode/config.yml");
	final ByteArrayOutputStream out = new ByteArrayOutputStream();
	@BeforeEach
	void enable() throws Exception {
		Files.createDirectories(config.getParent());
		Files.writeString(config, "Config:\n  Messages:\n    gotGod: '&bOn'\n");
		Bukkit.load();
		Bukkit.handle("perm Bo god.god");
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}
	String run(String... lines) throws Exception {
		out.reset();
		for(String line : lines) {
			Bukkit.handle(line);
		}
		return out.toString("UTF-8");
	}
	void disableAll() throws IOException {
		// Replaces every "true" in the file text, not only boolean values.
		Files.writeString(config, Files.readString(config).replace("true", "false"));
	}
	@Test
	void enableSeedsDefaultsAndKeepsSetValues() throws IOException {
		assertTrue(Files.readString(config).startsWith("Config:\n  Messages:\n    gotGod: '&bOn'\n    onlyInGame"));
	}
	@Test
	void gottTogglesGodMode() throws Exception {
		assertEquals(ON + OFF, run(GOTT, GOTT));
	}
	@Test
	void gottRefusesConsoleAndPlayersWithoutPermission() throws Exception {
		// The bare "gott" line runs as a console command, so its replies carry no name prefix,
		// while Al lacks god.god.
		assertEquals("Only In-Game!\n/gott\n[Al] \u00a7cYou don't have the permission to do this!\n[Al] /gott\n", run("gott", "chat Al /gott"));
	}
	@Test
	void godModeCancelsDamageAndStarvationAsConfigured() throws Exception {
		assertEquals("Bo's health: 19.0\n" + ON + "Bo's health: 20.0\nBo's health: 19.0\n", run("damage Bo FALL", GOTT, "damage Bo LAVA", "damage Bo STARVATION"));
		disableAll();
		assertEquals("Bo's health: 19.0\n", run("damage Bo STARVATION"));
	}
	@Test
	void quitAndJoinDropGodModeAsConfigured() throws Exception {
		assertEquals(ON + ON + ON, run(GOTT, "quit Bo", GOTT, "join Bo", GOTT));
		disableAll();
		assertEquals(OFF, run("quit Bo", "join Bo", GOTT));
	}
	@Test
	void godRunsGottAsConfigured() throws Exception {
		assertEquals(ON, run("chat Bo /god"));
		disableAll();
		assertEquals("[Bo] Unknown command: god\n", run("chat Bo /god"));
	}
}
