/*
 * Tests drive the plugin by piping space-separated commands into Bukkit.main and comparing all
 * captured printed output.
 */
package me.Zix.DryingFields;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {

	/**
	 * Permissions become main's arguments; System.out is restored afterwards, but System.in stays
	 * replaced.
	 */
	String console(String words, String... permissions) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(words.getBytes()));
		System.setOut(new PrintStream(bytes));
		Bukkit.main(permissions);
		System.setOut(out);
		return bytes.toString();
	}

	@Test
	public void clayHardens() {
		// After 1199 ticks the first block is still CLAY; one more tick reaches the reported 1200
		// and it becomes HARD_CLAY.
		assertEquals("[CLAY, STONE, STONE]\n[HARD_CLAY, STONE, STONE]\n", console("place CLAY place STONE place CLAY set STONE tick 1199 tick 1"));
	}

	@Test
	public void drytime() {
		String told = "Clay hardening time: 1200 ticks\nOr: 60 seconds\nOr: 1 minutes\n";
		// With df.check each drytime command prints the report, so two commands print it twice.
		assertEquals(told + told, console("/drytime drytime", "df.check"));
		assertEquals("You dont have the required permission to do that!\n", console("/drytime"));
	}
}
