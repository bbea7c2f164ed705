/*
 * Checks that the left soft key is ignored while the match loads and while it is paused, leaving
 * appState and the canvas unchanged.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GuardsTest extends PhoneTest
{
	@Test
	public void leftSoftKeyDoesNothingWhileLoadingOrPaused() throws InterruptedException
	{
		openMenu();
		press(FIRE);
		awaitTeamChoice();
		press(FIRE);
		waitFor("the loading screen", () -> game.stage == 4);
		// Pressed at stage 4; appState staying 10 afterwards shows it did not open the menu, whose
		// state is 2.
		press(SOFTKEY1);
		waitFor("the field", () -> game.stage == 0);
		assertEquals(10, game.appState);

		press(SOFTKEY2);
		waitFor("the pause", () -> game.paused);
		press(SOFTKEY1);
		// A fixed wait, since an ignored key gives nothing to wait for.
		Thread.sleep(300);
		assertEquals(10, game.appState);
		assertEquals(game.gameCanvas, game.display.getCurrent());
	}
}
