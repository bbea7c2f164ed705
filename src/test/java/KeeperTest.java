/*
 * Checks that a dive during the computer's run-up is ignored and that keys 7 and 9 save the low
 * shots.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KeeperTest extends PhoneTest
{
	@Test
	public void anEarlyDiveIsIgnoredAndKeys7And9SaveTheLowShots() throws InterruptedException
	{
		openMenu();
		startMatch(1);
		int[][] shots = { { 4, KEY7 }, { 5, KEY9 } };
		for (int[] shot : shots)
		{
			sureGoal();
			waitFor("the computer's run-up", () -> game.stage == 1);
			// A dive before the ball is struck, which must not count.
			press(RIGHT);
			waitFor("the roll of the computer's aim", () -> game.kickerAnim == 5);
			// Overrides the rolled aim, so the next line checks which dive key the forced
			// direction calls for.
			game.cballDir = shot[0];
			assertEquals(shot[1], diveKeyForTheShot());
			press(shot[1]);
			awaitComputersResult();
			assertEquals(0, game.rivalScore);
		}
	}
}
