/*
 * Checks that FIRE on the last menu item ends the game and hands the emulator back to its
 * launcher.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest extends PhoneTest
{
	@Test
	public void fireOnExitDestroysTheMidlet() throws InterruptedException
	{
		openMenu();
		// UP from item 1 wraps round to item 6.
		move(UP);
		assertEquals(6, game.selectno);
		press(FIRE);
		waitFor("the launcher", () -> MIDletBridge.getCurrentMIDlet() != game);
		assertEquals(6, game.appState);
	}
}
