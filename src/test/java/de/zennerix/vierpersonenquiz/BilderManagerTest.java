/*
 * Robolectric tests of BilderManager against the database built from the bundled assets, which
 * hold three puzzles starting with THE;BEATLES. They check the first puzzle's fields and that
 * progress written by one instance is read by a new one. They also check that solving moves a
 * manager opened with 0 through the puzzles until bildID is -1.
 */
package de.zennerix.vierpersonenquiz;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BilderManagerTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void opensFirstUnsolvedPuzzleWithItsData() {
		BilderManager b = new BilderManager(context, 0);
		assertEquals(1, b.bildID);
		assertEquals("THE;BEATLES", b.bildname);
		// 3 is the index of ';' in THE;BEATLES.
		assertEquals(3, b.lineBreakAtIndex);
		assertEquals(1, b.art);
		assertEquals("", b.arrayBuchstaben);
		assertEquals("Ringo Starr", b.personsName4);
		assertEquals("CC0 1.0", b.lizenz[0]);
		assertEquals(0, b.anzSolvedLogos);
		// Puzzle 2's name has no ';', so the index is -1.
		assertEquals(-1, new BilderManager(context, 2).lineBreakAtIndex);
	}

	@Test
	public void progressSurvivesANewManager() {
		BilderManager b = new BilderManager(context, 0);
		int coins = b.coins;
		b.saveBuchstaben("THEBEATLESXXXXXXXXXX");
		b.saveLoesung("#__________");
		b.updateCoins(-Konstanten.JOKER_SHOW);
		// Only person nr 2 is revealed, which is checked below.
		b.updateJokerName(2);

		BilderManager neu = new BilderManager(context, 0);
		assertEquals("THEBEATLESXXXXXXXXXX", neu.arrayBuchstaben);
		assertEquals("#__________", neu.arrayLoesungen);
		assertEquals(coins - Konstanten.JOKER_SHOW, neu.coins);
		assertEquals(0, neu.showPersons1);
		assertEquals(1, neu.showPersons2);
	}

	@Test
	public void solvingMovesOnUntilNoPuzzleIsLeft() {
		BilderManager b = new BilderManager(context, 0);
		int coins = b.coins;
		b.bildGeloest();
		// bildGeloest refreshes the coins on the same instance but leaves the solved puzzle's
		// fields in place.
		assertEquals(coins + Konstanten.ANZ_COINS, b.coins);
		assertEquals(1, b.anzSolvedLogos);
		assertEquals("THE;BEATLES", b.bildname);

		b = new BilderManager(context, 0);
		assertEquals(2, b.bildID);
		b.bildGeloest();
		b = new BilderManager(context, 0);
		assertEquals(3, b.bildID);
		b.bildGeloest();
		b = new BilderManager(context, 0);
		// With all three puzzles solved no unsolved row remains, so bildID is -1 and the solved
		// count is 3.
		assertEquals(-1, b.bildID);
		assertEquals(3, b.anzSolvedLogos);
	}
}
