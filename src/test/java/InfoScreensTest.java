/*
 * Opens each information item of the menu, checks its form's title and that the form has content,
 * then sends Back and waits for the menu.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class InfoScreensTest extends PhoneTest
{
	@Test
	public void fireShowsTheFormAndBackReturnsToTheMenu() throws InterruptedException
	{
		openMenu();
		// Indexed by menu item number, so only slots 2, 3 and 5 hold titles.
		String[] titles = { null, null, "Game2play", "How2play", null, "About" };
		for (int item : new int[] { 2, 3, 5 })
		{
			select(item);
			press(FIRE);
			waitFor(titles[item], () -> game.display.getCurrent() instanceof Form);
			Form form = (Form) game.display.getCurrent();
			assertEquals(titles[item], form.getTitle());
			assertTrue(form.size() > 0);
			// Delivers the form's Back command through the emulator's display access.
			MIDletBridge.getMIDletAccess().getDisplayAccess().commandAction(game.cmBack, form);
			waitFor("the menu", () -> game.display.getCurrent() == game.intro && game.appState == 2);
		}
	}
}
