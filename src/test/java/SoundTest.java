/*
 * Turns sound off, checks that a goal makes no tone, then turns it on from the menu mid-match and
 * checks that the computer's result sounds.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** Headless, a tone is the desktop's beep: a BEL character on standard output. */
public class SoundTest extends PhoneTest
{
	/**
	 * Collects everything written to standard output once it is redirected.
	 */
	final ByteArrayOutputStream out = new ByteArrayOutputStream();

	/**
	 * Counts the BEL bytes, value 7, in the captured output.
	 */
	int tones()
	{
		int n = 0;
		for (byte b : out.toByteArray())
			if (b == 7)
				n++;
		return n;
	}

	void toggleSound(int muted) throws InterruptedException
	{
		select(4);
		press(FIRE);
		waitFor("the sound item", () -> game.soundMuted == muted);
	}

	@Test
	public void soundOffSilencesTheResultsAndSoundOnBringsThemBack() throws InterruptedException
	{
		openMenu();
		toggleSound(1);
		// Captured from here on, so output written earlier is not counted.
		System.setOut(new PrintStream(out, true));
		startMatch(1);
		sureGoal();
		waitFor("the goal tone's frame to pass", () -> game.gcnt >= 10);
		assertEquals(0, tones());

		press(SOFTKEY1);
		waitFor("the menu", () -> game.appState == 2);
		toggleSound(0);
		// With a match under way, item 1 resumes it.
		select(1);
		press(FIRE);
		waitFor("the match", () -> game.appState == 10);
		awaitComputersResult();
		waitFor("the result tone's frame to pass", () -> game.ugcnt >= 10);
		assertTrue(tones() > 0);
	}
}
