/*
 * Robolectric tests of the show, delete and name jokers on the puzzle screen, starting from 10
 * coins. Each test checks the coin counter and the stored coins, and restarts the screen to show
 * that the effect persists. The delete test also checks that the joker disables itself once only
 * solution keys remain. The last test checks that with 0 coins each paid action opens
 * InAppPurchase without spending anything or revealing any letter.
 */
package de.zennerix.vierpersonenquiz;

import static de.zennerix.vierpersonenquiz.Spiel.starten;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class JokerTest {

	@Test
	public void showRevealsAndLocksOneSlotForGood() {
		AufgabeActivity a = starten();
		a.findViewById(R.id.ivJokerShow).performClick();
		// The show joker writes '#' at the revealed slot in arrayLoesungen and '*' at the used key
		// in arrayBuchstaben.
		int stelle = a.bilderManager.arrayLoesungen.indexOf('#');
		int key = a.bilderManager.arrayBuchstaben.indexOf('*');
		// indexOf equal to lastIndexOf proves that exactly one slot was revealed.
		assertEquals(a.bilderManager.arrayLoesungen.lastIndexOf('#'), stelle);
		assertEquals("" + (10 - Konstanten.JOKER_SHOW), a.tvCoins.getText().toString());
		assertEquals(10 - Konstanten.JOKER_SHOW, new BilderManager(a, 0).coins);
		EingabeView eingabe = (EingabeView) a.findViewById(R.id.viewEingabe);
		// The used key carries the revealed letter and is disabled.
		assertEquals("THEBEATLES".substring(stelle, stelle + 1), eingabe.getKey(key));
		assertFalse(eingabe.getChildAt(key).isEnabled());

		AufgabeActivity wieder = starten();
		SlotLayout slots = (SlotLayout) wieder.findViewById(R.id.viewLoesung);
		// Of the 10 letter slots, the revealed one stays locked after a restart.
		assertEquals(9, slots.getUnlockedSlotIndices().size());
		assertFalse(slots.getUnlockedSlotIndices().contains(stelle));
		assertFalse(((EingabeView) wieder.findViewById(R.id.viewEingabe)).getChildAt(key).isEnabled());
	}

	@Test
	public void deleteHidesOnlyKeysOutsideTheSolutionUntilNoneIsLeft() {
		AufgabeActivity a = starten();
		EingabeView eingabe = (EingabeView) a.findViewById(R.id.viewEingabe);
		View joker = a.findViewById(R.id.ivJokerDelete);
		joker.performClick();
		// The delete joker marks the removed key with '#' in arrayBuchstaben.
		int key = a.bilderManager.arrayBuchstaben.indexOf('#');
		assertEquals(View.INVISIBLE, eingabe.getChildAt(key).getVisibility());
		assertEquals("" + (10 - Konstanten.JOKER_DELETE), a.tvCoins.getText().toString());
		assertEquals(10 - Konstanten.JOKER_DELETE, new BilderManager(a, 0).coins);

		// The extra coins make sure that price never stops the following nine uses.
		a.bilderManager.updateCoins(100);
		// Of the 20 keys, 10 belong to THEBEATLES. The first use removed one extra key, these nine
		// remove the rest, and then the joker disables itself.
		for (int i = 0; i < 9; i++) {
			assertTrue(joker.isEnabled());
			joker.performClick();
		}
		assertFalse(joker.isEnabled());
		ArrayList<String> sichtbar = new ArrayList<String>();
		for (int i = 0; i < 20; i++) {
			if (eingabe.getChildAt(i).getVisibility() == View.VISIBLE) {
				sichtbar.add(eingabe.getKey(i));
			}
		}
		Collections.sort(sichtbar);
		// The keys still visible are exactly the letters of the solution, sorted.
		assertEquals("[A, B, E, E, E, H, L, S, T, T]", sichtbar.toString());
		// disableKeyJoker hides a key directly, even one that belongs to the solution.
		eingabe.disableKeyJoker("S");
		assertEquals(View.INVISIBLE, eingabe.getChildAt(eingabe.getKeyIndex("S")).getVisibility());

		// A fresh screen restores the disabled state from the database.
		assertFalse(starten().findViewById(R.id.ivJokerDelete).isEnabled());
	}

	@Test
	public void tooFewCoinsOpenTheShop() {
		AufgabeActivity a = starten();
		// Subtracting the current balance brings the coins to exactly 0.
		a.bilderManager.updateCoins(-a.bilderManager.coins);
		// Opening a picture makes the name button reachable.
		a.ivBild1.performClick();
		for (int id : new int[] { R.id.ivJokerShow, R.id.ivJokerDelete, R.id.rlShowPersonsNameButton }) {
			a.findViewById(id).performClick();
			// Each tap starts the shop for a result instead of spending coins.
			assertEquals(InAppPurchase.class.getName(), shadowOf(a).getNextStartedActivityForResult().intent.getComponent().getClassName());
		}
		// Only underscores or nothing remain, so no slot was revealed.
		assertEquals("", a.bilderManager.arrayLoesungen.replace("_", ""));
		assertEquals(0, a.bilderManager.coins);
	}

	@Test
	public void picturePanelShowsCreditAndSellsTheName() {
		AufgabeActivity a = starten();
		View panel = a.findViewById(R.id.rlShowPersonName);
		TextView name = (TextView) a.findViewById(R.id.tvPersonsName);
		a.ivBild2.performClick();
		assertEquals(View.VISIBLE, panel.getVisibility());
		// The panel shows the credit of the second picture's person.
		assertEquals("Platzhalterbild 1/2 - CC0 1.0", ((TextView) a.findViewById(R.id.tvLizenz)).getText().toString());
		assertEquals("" + Konstanten.JOKER_NAME, ((TextView) a.findViewById(R.id.tvKosten)).getText().toString());
		assertEquals(View.GONE, name.getVisibility());

		a.findViewById(R.id.rlShowPersonsNameButton).performClick();
		assertEquals("Paul McCartney", name.getText().toString());
		assertEquals(View.VISIBLE, name.getVisibility());
		assertEquals("" + (10 - Konstanten.JOKER_NAME), a.tvCoins.getText().toString());
		a.findViewById(R.id.ivCloseDialog).performClick();
		assertEquals(View.INVISIBLE, panel.getVisibility());
		a.ivBild3.performClick();
		// Another picture hides the name again, because that person's name has not been bought.
		assertEquals(View.GONE, name.getVisibility());

		AufgabeActivity wieder = starten();
		wieder.ivBild2.performClick();
		assertEquals("Paul McCartney", ((TextView) wieder.findViewById(R.id.tvPersonsName)).getText().toString());
		// A revealed name comes back on restart without its buy button, and the coins are charged
		// only once.
		assertEquals(View.GONE, wieder.findViewById(R.id.rlShowPersonsNameButton).getVisibility());
		assertEquals(10 - Konstanten.JOKER_NAME, wieder.bilderManager.coins);
	}
}
