/*
 * Steps the main menu's highlight with UP and DOWN, checking the wrap at both ends and the list's
 * shift.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MainMenuTest extends PhoneTest
{
	@Test
	public void upAndDownWrapBothWaysAndShiftTheListForItems5And6() throws InterruptedException
	{
		openMenu();
		// Each row holds the key, the item expected after it and the expected menuShift; only
		// items 5 and 6 shift the list by -10.
		int[][] steps = { { UP, 6, -10 }, { UP, 5, -10 }, { UP, 4, 0 }, { DOWN, 5, -10 }, { DOWN, 6, -10 },
		        { DOWN, 1, 0 } };
		for (int[] step : steps)
		{
			move(step[0]);
			assertEquals(step[1], game.selectno);
			assertEquals("shift of the list at item " + step[1], step[2], game.menuShift);
		}
	}
}
