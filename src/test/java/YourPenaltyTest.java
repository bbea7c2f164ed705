/*
 * Plays one penalty with live timing and checks that FIRE freezes the arrow and then the power,
 * and that the zone and the score follow.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class YourPenaltyTest extends PhoneTest
{
	@Test
	public void fireStopsTheArrowThenThePowerAndTheScoreFollowsTheResult() throws InterruptedException
	{
		openMenu();
		startMatch(1);
		// Lets the arrow swing before the first FIRE.
		Thread.sleep(300);
		press(FIRE);
		waitFor("the arrow to stop", () -> game.anim == 1);
		int arrow = game.arrow;
		Thread.sleep(400);
		assertEquals(arrow, game.arrow);
		assertTrue(arrow >= 1 && arrow <= 7);
		press(FIRE);
		waitFor("the power bar to stop", () -> game.anim >= 2);
		int power = game.power;
		waitFor("the result", () -> game.gcnt >= 8);
		assertEquals(power, game.power);
		assertTrue(power >= 1 && power <= 5);
		// Zone from arrow and power: for example, arrow 2 and power 2 give 5*2-2+1 = 9.
		assertEquals(5 * arrow - power + 1, game.ub);
		assertTrue(game.shotResult >= 1 && game.shotResult <= 3);
		waitFor("the computer's kick", () -> game.stage == 1);
		// Only shotResult 1 counts as a goal.
		assertEquals(game.shotResult == 1 ? 1 : 0, game.userScore);
		assertEquals(0, game.rivalScore);
	}
}
