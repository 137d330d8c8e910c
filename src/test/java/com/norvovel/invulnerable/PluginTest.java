/*
 * Runs the plug-in's commands and listeners end to end. Each test gets a fresh Server loaded from
 * plugin.yml with Steve and Alex already joined, then feeds it action lines through run and checks
 * the text those lines print. Standard output is captured into a buffer before each test and
 * restored after it.
 */
package com.norvovel.invulnerable;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Loads the plug-in into the stand-in server as a server does, then plays console lines and reads what they print.
 */
class PluginTest {
	/**
	 * Kept so stop can restore the real standard output.
	 */
	private final PrintStream console = System.out;
	/**
	 * Holds all printed text while standard output points here; run empties it on each call.
	 */
	private final ByteArrayOutputStream output = new ByteArrayOutputStream();
	private Server server;

	@BeforeEach
	void start() throws ReflectiveOperationException {
		// The redirect must come before the server loads and players join, since joins already
		// print.
		System.setOut(new PrintStream(output, true));
		// Constructing a Server also makes it the one Bukkit.getServer returns, replacing the
		// previous test's server.
		server = new Server();
		server.load();
		// Steve joins first, at x 0, as an op holding every permission; Alex joins second, at x
		// 10, holding none. The tests rely on these positions and permissions.
		run("join Steve op", "join Alex");
	}

	@AfterEach
	void stop() {
		System.setOut(console);
	}

	private String run(String... lines) {
		// Clearing first means the result holds only what these lines printed, not the joins from
		// start or an earlier run.
		output.reset();
		for (String line : lines) {
			server.handle(line);
		}
		return output.toString();
	}

	@Test
	void invulnerableNeedsThePermissionButCreditsDoesNot() {
		// Alex is no op, so Alex's /invulnerable prints nothing and leaves the flag false, while
		// /credits answers Alex and the console alike.
		String out = run("Steve /c", "Steve /invulnerable", "look Steve", "Alex /invulnerable", "look Alex", "Alex /credits", "console /credits");
		assertTrue(out.contains("[Steve] You are now invulnerable"));
		assertTrue(out.contains("Steve: SURVIVAL, health 20.0, invulnerable true"));
		assertFalse(out.contains("[Alex] You are now invulnerable"));
		assertTrue(out.contains("Alex: SURVIVAL, health 20.0, invulnerable false"));
		assertTrue(out.contains("[Alex] Credits to"));
		assertTrue(out.contains("[console] Credits to"));
	}

	@Test
	void mortalEndsImmunityAndHurts() {
		String out = run("Steve /invulnerable", "Steve /c", "Steve /mortal", "look Steve");
		assertTrue(out.contains("[Steve] Server> Steve You feel yourself weakening."));
		// Health falls from 20.0 to 15.0, and Player.damage lowers it only once invulnerability is
		// off and the mode is survival.
		assertTrue(out.contains("Steve: SURVIVAL, health 15.0, invulnerable false"));
	}

	@Test
	void cAndSSwitchTheGameMode() {
		assertTrue(run("Steve /c", "look Steve").contains("Steve: CREATIVE"));
		assertTrue(run("Steve /s", "look Steve").contains("Steve: SURVIVAL"));
	}

	@Test
	void notchDisguisesAndVanishesUntilUnnotch() {
		String out = run("Steve /notch", "look Steve");
		assertTrue(out.contains("[Alex] Notch joined the game!"));
		assertFalse(out.contains("Unknown command"));
		// Flying true can only hold in creative, since Player.setFlying throws otherwise.
		assertTrue(out.contains("Steve: CREATIVE, health 20.0, invulnerable true, flying true, glowing false, display name Notch, custom name Notch"));
		// The list follows join order, and Steve hides himself too.
		assertTrue(out.contains("unseen by [Steve, Alex]"));
		out = run("Steve /unnotch", "look Steve");
		assertTrue(out.contains("[Alex] Notch left the game!"));
		assertTrue(out.contains("Steve: SURVIVAL, health 20.0, invulnerable false, flying false, glowing false, display name Steve, custom name Steve"));
		assertTrue(out.contains("unseen by []"));
	}

	@Test
	void herobrineHandsOutFlintAndSteelThatUnherobrineClears() {
		String out = run("Steve /herobrine", "look Steve");
		assertTrue(out.contains("[Alex] Herobrine joined the game!"));
		assertTrue(out.contains("display name Herobrine, custom name Herobrine"));
		assertTrue(out.contains("inventory [1 FLINT_AND_STEEL]"));
		out = run("Steve /unherobrine", "look Steve");
		assertTrue(out.contains("[Alex] Herobrine left the game!"));
		assertTrue(out.contains("display name Steve, custom name Steve"));
		assertTrue(out.contains("inventory []"));
		assertTrue(out.contains("unseen by []"));
	}

	@Test
	void glowAndUnglowTheNamedPlayer() {
		assertTrue(run("Steve /glow Alex", "look Alex").contains("glowing true"));
		assertTrue(run("Steve /unglow Alex", "look Alex").contains("glowing false"));
		String out = run("Steve /glow", "Steve /unglow Bob", "console /glow Alex", "look Alex");
		// A missing name and an offline name get the same reply; the console holds every
		// permission, so its /glow Alex still works.
		assertTrue(out.contains("[Steve] Plugin> Name an online player.\n[Steve] Plugin> Name an online player.\n"));
		assertTrue(out.contains("glowing true"));
	}

	@Test
	void lightningAndTntLandOnTheTarget() {
		String out = run("Steve /lightning Alex");
		// Alex joined second, so stands at 10 × 1 = 10.0, 64.0, 0.0, where the strike lands.
		assertTrue(out.contains("[Steve] Troll> Alex has been trolled.\n[world] LIGHTNING at 10.0, 64.0, 0.0\n"));
		out = run("Steve /tnt Alex");
		assertTrue(out.startsWith("[Steve] Troll>  Trolled Alex\n"));
		// With limit -1 trailing empty pieces are kept, so the piece count minus one is exactly
		// the number of TNT lines: eight.
		assertEquals(8, out.split("\\[world\\] PRIMED_TNT at 10.0, 64.0, 0.0\n", -1).length - 1);
		out = run("console /lightning Alex", "Steve /tnt");
		assertTrue(out.startsWith("[console] Troll> Alex has been trolled.\n"));
		assertTrue(out.endsWith("[Steve] Plugin> Name an online player.\n"));
	}

	@Test
	void vHidesTheSenderFromEveryoneUntilUnv() {
		assertTrue(run("Steve /v", "look Steve").contains("unseen by [Steve, Alex]"));
		assertTrue(run("Steve /unv", "look Steve").contains("unseen by []"));
	}

	@Test
	void invseeOpensTheTargetsOwnInventory() {
		String out = run("Steve /invsee Alex", "look Steve");
		assertTrue(out.contains("[Steve] Plugin> Alex's inventory has been opened!"));
		assertTrue(out.contains("open Alex's inventory"));
		assertTrue(run("Steve /invsee Bob").contains("[Steve] Plugin> Name an online player."));
	}

	@Test
	void hatSwapsHandAndHelmet() {
		// /herobrine puts flint and steel in the first slot, which is the main hand, so /hat moves
		// it to the helmet; the second /hat swaps it back.
		assertTrue(run("Steve /herobrine", "Steve /hat", "look Steve").contains("hand null, helmet 1 FLINT_AND_STEEL"));
		assertTrue(run("Steve /hat", "look Steve").contains("hand 1 FLINT_AND_STEEL, helmet null"));
	}

	@Test
	void floorPutsGlassUnderTheSender() {
		assertTrue(run("Steve /floor").contains("[world] GLASS at 0, 63, 0"));
	}

	@Test
	void joinLeaveAndDeathLinesReplaceTheServers() {
		// kill Alex Steve names Steve as the killer. Quit fires before Alex is removed, and each
		// event's default line is broadcast only if left non-empty, so the last assertion checks
		// that none got through.
		String out = run("join Herobrine", "kill Alex Steve", "kill Steve", "quit Alex");
		assertTrue(out.contains("[Alex] Join> Herobrine Has joined the game."));
		assertTrue(out.contains("[Steve] Death> Alex Has been killed by Steve"));
		assertTrue(out.contains("[Alex] Death> Steve Has died\n"));
		assertTrue(out.contains("[Steve] Leave> Alex Has left the game."));
		assertFalse(out.contains("joined the game\n") || out.contains(" was slain by ") || out.contains("left the game\n"));
	}
}
