/*
 * Checks that a four-goal lead alone does not end the match, and that the rival's fifth goal does.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MatchRulesTest extends PhoneTest
{
	@Test
	public void aLeadOfFourPlaysOnAndZeroToFiveIsALoss() throws InterruptedException
	{
		openMenu();
		startMatch(1);
		game.userScore = 3;
		sureGoal();
		awaitComputersResult();
		waitFor("your next penalty", () -> game.stage == 0);
		assertEquals(4, game.userScore);
		assertEquals(0, game.gameend);

		game.userScore = 0;
		game.rivalScore = 4;
		// Arrow 7 misses, keeping the score at 0, and with no dive pressed the rival's kick is
		// expected to make five.
		kick(7, 1, 56);
		waitFor("the game-over screen", () -> game.display.getCurrent() == game.gameover);
		assertEquals(1, game.gameend);
		assertEquals(0, game.userScore);
		assertEquals(5, game.rivalScore);
	}
}
