/*
 * Checks that the left soft key mid-match opens the menu without the match moving on, and that
 * Continue resumes it at the same stage.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MenuMidMatchTest extends PhoneTest
{
	@Test
	public void leftSoftKeyOpensTheMenuAndContinueResumesTheMatch() throws InterruptedException
	{
		openMenu();
		startMatch(1);
		sureGoal();
		waitFor("the computer's kick", () -> game.stage == 1);
		press(SOFTKEY1);
		waitFor("the menu", () -> game.display.getCurrent() == game.intro && game.appState == 2);
		assertEquals("the first item reads Continue2play", 1, game.gameStarted);
		// cgo must not change while the menu is up; the fixed wait gives the frames time to
		// advance it if the match ran on.
		int cgo = game.cgo;
		Thread.sleep(300);
		assertEquals(cgo, game.cgo);
		press(FIRE);
		waitFor("the match", () -> game.display.getCurrent() == game.gameCanvas);
		assertEquals(1, game.stage);
		assertEquals(1, game.userScore);
		waitFor("the computer's run-up to go on", () -> game.cgo > cgo);
	}
}
