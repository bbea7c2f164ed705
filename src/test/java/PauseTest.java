import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Form;

import org.junit.Test;

public class PauseTest extends PhoneTest
{
	@Test
	public void rightSoftKeyPausesAndResumesAndHidingTheGamePausesIt() throws InterruptedException
	{
		openMenu();
		startMatch(1);
		press(SOFTKEY2);
		waitFor("the pause", () -> game.checkPause);
		int arrow = game.arrow, barY = game.barY;
		press(FIRE);
		Thread.sleep(400);
		assertEquals(arrow, game.arrow);
		assertEquals(barY, game.barY);
		assertEquals("FIRE is ignored while paused", 0, game.anim);

		press(SOFTKEY2);
		waitFor("the match to resume", () -> !game.checkPause && game.barY != barY);

		game.display.setCurrent(new Form("Incoming call"));
		waitFor("the pause when hidden", () -> game.checkPause);
		assertEquals(10, game.appState);
	}
}
