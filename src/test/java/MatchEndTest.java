/*
 * Checks that a fifth goal ends the match on the game-over screen and that Play Again then starts
 * with both scores reset.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MatchEndTest extends PhoneTest
{
	@Test
	public void fiveGoalsEndTheMatchAndPlayAgainStartsAFreshOne() throws InterruptedException
	{
		openMenu();
		startMatch(1);
		// One sure goal from here makes five.
		game.userScore = 4;
		sureGoal();
		waitFor("the game-over screen", () -> game.display.getCurrent() == game.gameover);
		assertEquals(20, game.appState);
		assertEquals(1, game.gameend);
		assertEquals(5, game.userScore);
		assertTrue(game.rivalScore < 5);

		// FIRE leaves the game-over screen for the menu.
		press(FIRE);
		waitFor("the menu", () -> game.display.getCurrent() == game.intro && game.appState == 2);
		assertEquals("the first item reads Play Again", 0, game.gameStarted);
		press(FIRE);
		awaitTeamChoice();
		assertEquals(0, game.userScore);
		assertEquals(0, game.rivalScore);
		assertEquals(0, game.gameend);
	}
}
