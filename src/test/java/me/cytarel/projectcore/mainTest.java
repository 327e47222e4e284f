/*
 * Runs the plug-in through a scripted stub-server session, then through direct calls, and captures
 * all output in one string. Setup runs once; each test only searches that string for an expected
 * run of lines, so the script's command order decides what can match.
 */
package me.cytarel.projectcore;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertTrue;

import java.io.*;

import org.bukkit.Server;
import org.junit.*;

public class mainTest {
	private static final String STEVE = "Steve sees: [Project Core] ";
	private static String session;

	@BeforeClass
	public static void runSession() throws Exception {
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, UTF_8));
		// Each line is sender, label, then arguments; the bare "Steve pc" and the final kill with
		// no target exercise the missing-argument replies.
		System.setIn(new ByteArrayInputStream("Steve pc\nAlex pc help\nSteve pc heal\nSteve pc feed\nSteve pc info\nSteve pc kill Alex\nSteve pc kill Bob\nSteve pc kill".getBytes()));
		String[] start = { "target/classes", "Steve", "Alex" };
		Server.main(start);
		main plugin = (main) Server.start(start);
		plugin.broadcast("Hi");
		plugin.broadcast(null);
		plugin.onCommand(System.out::println, null, "pc", new String[0]);
		// Strips the section sign plus the one character after it, which removes the stub's colour
		// codes so assertions compare plain text.
		session = buffer.toString(UTF_8).replaceAll("\u00a7.", "");
	}
	@Test
	public void logsEnableAndDisable() {
		assertTrue(session.startsWith("Version 1.0 Has Been Enabled!\nMade By [Cytarel]\n"));
		assertTrue(session.contains("Version 1.0 Has Been Disabled!\n"));
	}
	@Test
	public void hintsAtHelp() {
		assertTrue(session.contains(STEVE + "Help: /pc help\n"));
	}
	@Test
	public void showsHelp() {
		assertTrue(session.contains("Alex sees:      [Project Core] Help\n"));
	}
	@Test
	public void healsAndFeeds() {
		assertTrue(session.contains("Steve health: 20.0\n" + STEVE + "You Have Been Healed :D!\nSteve food: 20\n"));
	}
	@Test
	public void showsInfo() {
		assertTrue(session.contains("Steve sees: Name: ProjectCore\nSteve sees: Version: 1.0\nSteve sees: Authors: [Cytarel]\n"));
	}
	@Test
	public void killsOnlyOnlinePlayers() {
		// Bob is not among the started players, and the closing "Version" proves the target-less
		// kill was the last reply before disabling.
		assertTrue(session.contains("Alex health: 0.0\n" + STEVE + "You Have Killed Alex.\nAlex sees: [Project Core] You Were Killed By Steve.\n" + STEVE + "Player Is Not Online!\n" + STEVE + "Player Is Not Online!\nVersion"));
	}
	@Test
	public void broadcasts() {
		assertTrue(session.endsWith("Broadcast: [-Announcement-] Hi\nBroadcast: YOU HAVE NOT ENTERED A MESSAGE!\n"));
	}
}
