/*
 * Checks that diving toward the computer's shot saves it and diving away lets it in.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class YourSaveTest extends PhoneTest
{
	@Test
	public void divingTheWayOfTheShotSavesItAndTheOtherWayLetsItIn() throws InterruptedException
	{
		openMenu();
		startMatch(1);
		sureGoal();
		press(diveKeyForTheShot());
		awaitComputersResult();
		assertEquals(0, game.rivalScore);

		sureGoal();
		// Dives RIGHT when the shot calls for LEFT, and LEFT otherwise.
		press(diveKeyForTheShot() == LEFT ? RIGHT : LEFT);
		awaitComputersResult();
		assertEquals(1, game.rivalScore);
	}
}
