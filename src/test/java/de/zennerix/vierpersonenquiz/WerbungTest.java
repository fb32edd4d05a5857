/*
 * Checks the rewarded-video reward. After starten() gives the quiz screen and checkVungle runs,
 * both the coin label and the coins of a new BilderManager for that screen must equal 10 plus
 * Konstanten.VIDEO_COINS.
 */
package de.zennerix.vierpersonenquiz;

import static de.zennerix.vierpersonenquiz.Spiel.starten;
import static de.zennerix.vierpersonenquiz.Spiel.warten;
import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WerbungTest {

	@Test
	public void videoBonusCreditsVideoCoins() {
		AufgabeActivity a = starten();
		a.checkVungle();
		warten(0);
		assertEquals("" + (10 + Konstanten.VIDEO_COINS), a.tvCoins.getText().toString());
		assertEquals(10 + Konstanten.VIDEO_COINS, new BilderManager(a, 0).coins);
	}
}
