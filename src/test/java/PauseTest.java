/*
 * Checks the right soft key's pause and resume, that FIRE is ignored while paused, and that the
 * match pauses when the phone hides it.
 */
import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Form;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class PauseTest extends PhoneTest
{
	@Test
	public void rightSoftKeyPausesAndResumesAndHidingTheGamePausesIt() throws Exception
	{
		openMenu();
		startMatch(1);
		press(SOFTKEY2);
		waitFor("the pause", () -> game.paused);
		// The arrow and power bar positions, which must stay still while paused.
		int arrow = game.arrow, barY = game.barY;
		press(FIRE);
		Thread.sleep(400);
		assertEquals(arrow, game.arrow);
		assertEquals(barY, game.barY);
		assertEquals("FIRE is ignored while paused", 0, game.anim);

		press(SOFTKEY2);
		waitFor("the match to resume", () -> !game.paused && game.barY != barY);

		// Calls the MIDlet's pauseApp and then startApp through the emulator.
		MIDletBridge.getMIDletAccess().pauseApp();
		MIDletBridge.getMIDletAccess().startApp();
		assertEquals("the phone's resume keeps the match", 0, game.stage);
		assertEquals(game.gameCanvas, game.display.getCurrent());

		// Showing another screen hides the canvas, which must pause the match.
		game.display.setCurrent(new Form("Incoming call"));
		waitFor("the pause when hidden", () -> game.paused);
		assertEquals(10, game.appState);
	}
}
