import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts the real MIDlet in headless MicroEmulator, once for each test class (each runs in a JVM of
 * its own), and presses keys on the emulator's display as the phone does. The game moves one frame
 * every 80 ms, so every step waits for its outcome.
 */
public abstract class PhoneTest
{
	/**
	 * Key codes as the phone sends them: negative for the arrows, FIRE and the soft keys; the
	 * character codes for 7 and 9.
	 */
	static final int UP = -1, DOWN = -2, LEFT = -3, RIGHT = -4, FIRE = -5, SOFTKEY1 = -6, SOFTKEY2 = -7, KEY7 = 55,
	        KEY9 = 57;

	/**
	 * Shared by every test in a class, since the MIDlet starts only once per class.
	 */
	static EuroShootout2 game;

	@BeforeClass
	public static void startPhone()
	{
		// Runs the game class from the test classpath in a headless emulator.
		Headless.main(new String[] { "--usesystemclassloader", "--quiet", "EuroShootout2" });
		game = (EuroShootout2) MIDletBridge.getCurrentMIDlet();
	}

	static void press(int key)
	{
		MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(key);
	}

	static void waitFor(String what, BooleanSupplier done) throws InterruptedException
	{
		// Thirty seconds covers any step at one frame per 80 ms; a timeout fails the test and
		// names what was awaited.
		long end = System.currentTimeMillis() + 30000;
		while (!done.getAsBoolean())
		{
			assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
			// Polls every 2 ms, well inside a frame, so a state that lasts one frame, such as an
			// exact barY, is not missed.
			Thread.sleep(2);
		}
	}

	static void openMenu() throws InterruptedException
	{
		// phase 5 is the title screen waiting for FIRE.
		waitFor("the title screen", () -> game.phase == 5);
		press(FIRE);
		waitFor("the main menu", () -> game.appState == 2);
	}

	/** Presses UP or DOWN on the menu and waits for the highlight to move. */
	static void move(int key) throws InterruptedException
	{
		int from = game.selectno;
		press(key);
		// Waits on the change instead of a fixed time, since the key may take effect on a later
		// frame.
		waitFor("the highlight to move", () -> game.selectno != from);
	}

	/** Moves the menu's highlight down to the item, as a player does. */
	static void select(int item) throws InterruptedException
	{
		// Moves DOWN only; it wraps from 6 to 1, so any item is reached.
		while (game.selectno != item)
			move(DOWN);
	}

	static void awaitTeamChoice() throws InterruptedException
	{
		waitFor("the team choice", () -> game.display.getCurrent() == game.gameCanvas && game.stage == 5);
	}

	/** From the main menu to the field: Start2play, the team picked, loading and GET READY. */
	static void startMatch(int team) throws InterruptedException
	{
		select(1);
		press(FIRE);
		awaitTeamChoice();
		// RIGHT wraps through the teams, so the loop ends at any team.
		while (game.uteam != team)
		{
			int from = game.uteam;
			press(RIGHT);
			waitFor("the other team", () -> game.uteam != from);
		}
		press(FIRE);
		waitFor("the field", () -> game.stage == 0);
	}

	/**
	 * Your penalty, timed as a player does: FIRE as the arrow reaches the direction while swinging
	 * that way (arrowDir 0 right, 1 left), FIRE as the power bar reaches barY on its way up.
	 */
	static void kick(int arrow, int arrowDir, int barY) throws InterruptedException
	{
		// The arrow must be at the value and swinging the given way, or the press stops it in
		// another direction.
		waitFor("the arrow", () -> game.stage == 0 && game.anim == 0 && game.arrow == arrow
		        && game.arrowDir == arrowDir);
		press(FIRE);
		waitFor("the power bar", () -> game.anim == 1 && game.barY == barY && game.barDir == 0);
		press(FIRE);
		waitFor("the result", () -> game.gcnt >= 8);
	}

	/** Arrow 2 or 3 with power 2 (barY 56 to 52) is zone 9 or 14: a sure goal. */
	static void sureGoal() throws InterruptedException
	{
		kick(2, 0, 56);
	}

	/** The dive key for the way the computer's ball is flying, once it is on its way. */
	static int diveKeyForTheShot() throws InterruptedException
	{
		waitFor("the computer's ball on its way", () -> game.stage == 1 && game.kickerAnim == 5 && game.cballStep >= 3);
		// Offset of the ball from x 52, y 21; a positive dy is a low shot, saved with 7 or 9.
		int dx = game.cballx - 52, dy = game.cbally - 21;
		if (dy > 0)
			return dx < 0 ? KEY7 : KEY9;
		// FIRE is the dive for a shot within 5 pixels of the centre.
		return dx < -5 ? LEFT : dx > 5 ? RIGHT : FIRE;
	}

	static void awaitComputersResult() throws InterruptedException
	{
		// Also ends once the match is over, since ugcnt may then never reach 8.
		waitFor("the computer's result", () -> game.ugcnt >= 8 || game.appState != 10);
	}
}
