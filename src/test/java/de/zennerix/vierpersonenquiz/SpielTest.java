/*
 * End-to-end Robolectric tests of the puzzle screen using the Spiel helpers. They cover the first
 * puzzle and its keys surviving a restart, and a wrong full answer locking the keyboard until a
 * slot is cleared. They also cover solving, the win dialog and its Weiter button, refreshAufgabe,
 * the finished state after all three puzzles, and three ways of closing the screen. The assets
 * start with the band THE;BEATLES, followed by a film spelled with STARWARS letters.
 */
package de.zennerix.vierpersonenquiz;

import static de.zennerix.vierpersonenquiz.Spiel.starten;
import static de.zennerix.vierpersonenquiz.Spiel.tippen;
import static de.zennerix.vierpersonenquiz.Spiel.warten;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class SpielTest {

	/**
	 * Fails if the id is missing or is not a TextView.
	 */
	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	@Test
	public void startShowsFirstPuzzleAndKeepsItsLetters() {
		AufgabeActivity a = starten();
		assertEquals("Band", text(a.getWindow().getDecorView(), R.id.tvArt));
		assertEquals("10", a.tvCoins.getText().toString());
		assertEquals("0", a.tvAnzSolvedLogos.getText().toString());
		assertNotNull(a.ivBild4.getDrawable());
		SlotLayout slots = (SlotLayout) a.findViewById(R.id.viewLoesung);
		// The ';' in THE;BEATLES gives two slot rows.
		assertEquals(2, slots.getChildCount());
		assertEquals(10, slots.getUnlockedSlotIndices().size());
		EingabeView eingabe = (EingabeView) a.findViewById(R.id.viewEingabe);
		ArrayList<String> keys = eingabe.getKeys();
		assertEquals(20, keys.size());
		// Removing one letter at a time makes repeated letters such as E count by multiplicity.
		for (char c : "THEBEATLES".toCharArray()) {
			assertTrue(keys.remove("" + c));
		}

		AufgabeActivity wieder = starten();
		// The second screen reads the saved arrayBuchstaben, so the keys come back in the same
		// order.
		assertEquals(eingabe.getKeys(), ((EingabeView) wieder.findViewById(R.id.viewEingabe)).getKeys());
	}

	/**
	 * Counts the keys with that letter that are still enabled.
	 */
	private static int freie(EingabeView eingabe, String buchstabe) {
		int anzahl = 0;
		for (int i = 0; i < eingabe.getChildCount(); i++) {
			anzahl += eingabe.getChildAt(i).isEnabled() && eingabe.getKey(i).equals(buchstabe) ? 1 : 0;
		}
		return anzahl;
	}

	@Test
	public void wrongFullAnswerLocksKeysUntilASlotIsCleared() {
		AufgabeActivity a = starten();
		EingabeView eingabe = (EingabeView) a.findViewById(R.id.viewEingabe);
		// Swapping H and T fills all ten slots with a wrong answer.
		tippen(a, "HTEBEATLES");
		assertFalse(eingabe.isEnabled());
		int frei = 0;
		// Each key keeps its own enabled flag. Tapping one that is still enabled while the
		// keyboard is off must not use it up.
		while (!eingabe.getChildAt(frei).isEnabled()) {
			frei++;
		}
		eingabe.getChildAt(frei).performClick();
		assertTrue(eingabe.getChildAt(frei).isEnabled());

		SlotLayout slots = (SlotLayout) a.findViewById(R.id.viewLoesung);
		int freieH = freie(eingabe, "H");
		((ViewGroup) slots.getChildAt(0)).getChildAt(0).performClick();
		assertTrue(eingabe.isEnabled());
		assertEquals(freieH + 1, freie(eingabe, "H"));
		// H refills slot 0, which gives the same wrong answer again.
		tippen(a, "H");
		assertFalse(eingabe.isEnabled());
		assertEquals(0, a.bilderManager.anzSolvedLogos);
	}

	@Test
	public void solvingShowsWinDialogAndNextLogoOpensTheNextPuzzle() {
		AufgabeActivity a = starten();
		tippen(a, "THEBEATLES");
		// The solve is already stored right after typing, and 10 + 1 gives 11 coins. Opening by id
		// 1 still loads the solved puzzle.
		assertEquals(1, new BilderManager(a, 1).anzSolvedLogos);
		assertEquals(11, new BilderManager(a, 1).coins);
		// Lets the win dialog and its coin animation run before the counters are read.
		warten(5);
		View dialog = a.gewonnenDialog.getView();
		// The ';' appears as a space in the dialog.
		assertEquals("THE BEATLES", text(dialog, R.id.tvLogoname));
		assertEquals("" + (10 + Konstanten.ANZ_COINS), text(dialog, R.id.tvCoins));
		assertEquals("11", a.tvCoins.getText().toString());
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvPerfect).getVisibility());

		dialog.findViewById(R.id.bWeiter).performClick();
		assertTrue(a.isFinishing());
		Intent next = shadowOf(a).getNextStartedActivity();
		// Weiter finishes this screen and starts the next one with showInterstitial set. Starting
		// with that intent shows a dialog, which is checked below.
		assertTrue(next.getBooleanExtra("showInterstitial", false));
		AufgabeActivity weiter = starten(next);
		// The next unsolved puzzle is the film.
		assertEquals("Film", text(weiter.getWindow().getDecorView(), R.id.tvArt));
		assertEquals("1", weiter.tvAnzSolvedLogos.getText().toString());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void refreshAufgabeLoadsTheNextPuzzle() {
		AufgabeActivity a = starten();
		tippen(a, "THEBEATLES");
		// refreshAufgabe loads puzzle 2 into the same activity.
		a.refreshAufgabe();
		assertEquals(2, a.bilderManager.bildID);
		ArrayList<String> keys = ((EingabeView) a.findViewById(R.id.viewEingabe)).getKeys();
		for (char c : "STARWARS".toCharArray()) {
			assertTrue(keys.remove("" + c));
		}
		assertEquals("1", a.tvAnzSolvedLogos.getText().toString());
	}

	@Test
	public void allSolvedShowsTheFinishedText() {
		for (int i = 1; i <= 3; i++) {
			// Every puzzle is marked solved in the database before the screen starts.
			new BilderManager(RuntimeEnvironment.getApplication(), i).bildGeloest();
		}
		AufgabeActivity a = starten();
		ViewGroup strip = (ViewGroup) ((ViewGroup) a.findViewById(R.id.scrollView)).getChildAt(0);
		// With nothing left to solve, the strip shows finished_game and both jokers are hidden.
		assertEquals(a.getString(R.string.finished_game), ((TextView) strip.getChildAt(0)).getText().toString());
		assertEquals("3", a.tvAnzSolvedLogos.getText().toString());
		assertEquals(View.INVISIBLE, a.findViewById(R.id.ivJokerShow).getVisibility());
		assertEquals(View.INVISIBLE, a.findViewById(R.id.ivJokerDelete).getVisibility());
	}

	@Test
	public void backClosesTheScreen() {
		AufgabeActivity a = starten();
		a.findViewById(R.id.ivBack).performClick();
		assertTrue(a.isFinishing());

		a = starten();
		a.onBackPressed();
		assertTrue(a.isFinishing());

		a = starten();
		tippen(a, "THEBEATLES");
		// The win dialog's own back button closes the screen too.
		a.gewonnenDialog.getView().findViewById(R.id.ivBack).performClick();
		assertTrue(a.isFinishing());
	}
}
