/*
 * Checks the start-up order: the splash with its bar, then the title screen, then FIRE opening the
 * menu at item 1.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StartUpTest extends PhoneTest
{
	@Test
	public void splashThenTitleThenFireOpensTheMenu() throws InterruptedException
	{
		// count above 8 while appState is 0 shows the splash bar has advanced.
		waitFor("the splash bar to fill", () -> game.display.getCurrent() == game.intro && game.appState == 0
		        && game.count > 8);
		waitFor("the title screen", () -> game.appState == 1 && game.phase == 5);
		assertEquals(1, game.appState);
		press(FIRE);
		waitFor("the main menu", () -> game.appState == 2);
		assertEquals(1, game.selectno);
	}
}
