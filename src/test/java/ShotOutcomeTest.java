/*
 * Checks that a sure zone scores once, and that the end arrow and full power each give shotResult
 * 3 without scoring.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ShotOutcomeTest extends PhoneTest
{
	@Test
	public void sureZonesScoreOnceAndTheEndArrowsAndFullPowerHitThePost() throws InterruptedException
	{
		openMenu();
		startMatch(1);
		sureGoal();
		assertTrue("zone " + game.ub, game.ub == 9 || game.ub == 14);
		assertEquals(1, game.shotResult);
		waitFor("the computer's kick", () -> game.stage == 1);
		assertEquals(1, game.userScore);

		kick(7, 1, 56);
		assertEquals(7, game.arrow);
		assertEquals(3, game.shotResult);

		// barY 40 is high on the bar and gives power 5.
		kick(4, 0, 40);
		assertEquals(5, game.power);
		assertEquals(3, game.shotResult);
		waitFor("the computer's kick", () -> game.stage == 1);
		// Neither of the two shotResult 3 kicks added to the score.
		assertEquals(1, game.userScore);
	}
}
