import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MatchRulesTest extends PhoneTest
{
	@Test
	public void aLeadOfFourPlaysOnAndZeroToFiveIsALoss() throws InterruptedException
	{
		openMenu();
		startMatch(1);
		game.madrid = 3;
		sureGoal();
		awaitComputersResult();
		waitFor("your next penalty", () -> game.stage == 0);
		assertEquals(4, game.madrid);
		assertEquals(0, game.gameend);

		game.madrid = 0;
		game.rival = 4;
		kick(7, 1, 56);
		waitFor("the game-over screen", () -> game.display.getCurrent() == game.gameover);
		assertEquals(1, game.gameend);
		assertEquals(0, game.madrid);
		assertEquals(5, game.rival);
	}
}
