/*
 * Checks team choice: LEFT and RIGHT wrap between teams 1 and 2, FIRE picks, then loading and GET
 * READY lead to the field.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class TeamChoiceTest extends PhoneTest
{
	@Test
	public void leftAndRightWrapFirePicksAndTheMatchLoads() throws InterruptedException
	{
		openMenu();
		press(FIRE);
		awaitTeamChoice();
		// From team 1, LEFT wraps to 2 and RIGHT comes back, so each press toggles between the
		// two.
		int[][] steps = { { LEFT, 2 }, { LEFT, 1 }, { RIGHT, 2 }, { RIGHT, 1 }, { RIGHT, 2 } };
		for (int[] step : steps)
		{
			int from = game.uteam;
			press(step[0]);
			waitFor("the other team", () -> game.uteam != from);
			assertEquals(step[1], game.uteam);
		}
		press(FIRE);
		waitFor("the loading screen", () -> game.stage == 4);
		// With team 2 picked, the rival is team 1.
		assertEquals(1, game.rteam);
		waitFor("GET READY", () -> game.stage == 3);
		assertEquals(19, game.loadbar);
		assertNotNull(game.m4);
		waitFor("the field", () -> game.stage == 0);
		assertEquals(2, game.uteam);
	}
}
