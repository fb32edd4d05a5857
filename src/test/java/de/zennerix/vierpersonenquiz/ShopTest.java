/*
 * Tests InAppPurchase with BillingService set to pay or not to pay. kaufen opens the shop and taps
 * its first pack, worth 10 coins. Without payment the shop stays open with its notice, the stored
 * coins stay at 10, and closing gives RESULT_CANCELED. With payment the shop finishes with
 * RESULT_OK, and handing that result to the puzzle screen raises its counter to 20.
 */
package de.zennerix.vierpersonenquiz;

import static de.zennerix.vierpersonenquiz.Spiel.starten;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import de.zennerix.billing.BillingService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ShopTest {

	/**
	 * setPaying is static, so it is reset after each test to keep payment from carrying over into
	 * the next one.
	 */
	@After
	public void unbezahlt() {
		BillingService.setPaying(false);
	}

	private static InAppPurchase kaufen(Intent intent) {
		InAppPurchase shop = Robolectric.buildActivity(InAppPurchase.class, intent).setup().get();
		ListView lvShop = (ListView) shop.findViewById(R.id.lvShop);
		// Makes the ListView create its rows so that getChildAt(0) exists.
		shadowOf(lvShop).populateItems();
		// Position 0 is coins_10, worth 10 coins.
		lvShop.performItemClick(lvShop.getChildAt(0), 0, 0);
		return shop;
	}

	@Test
	public void unpaidPurchaseCreditsNothing() {
		AufgabeActivity a = starten();
		InAppPurchase shop = kaufen(new Intent());
		assertFalse(shop.isFinishing());
		assertEquals(View.VISIBLE, shop.findViewById(R.id.tvNoIAP).getVisibility());
		assertEquals(10, new BilderManager(a, 0).coins);

		shop.findViewById(R.id.ivClose).performClick();
		assertTrue(shop.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(shop).getResultCode());
	}

	@Test
	public void paidPackRaisesTheCoins() {
		AufgabeActivity a = starten();
		a.findViewById(R.id.rlCoins).performClick();
		// Reusing the request's intent lets receiveResult match the shop to the puzzle screen's
		// request.
		ShadowActivity.IntentForResult request = shadowOf(a).getNextStartedActivityForResult();
		BillingService.setPaying(true);
		InAppPurchase shop = kaufen(request.intent);
		assertTrue(shop.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(shop).getResultCode());

		shadowOf(a).receiveResult(request.intent, shadowOf(shop).getResultCode(), shadowOf(shop).getResultIntent());
		// The 10 start coins plus the 10-coin pack make 20.
		assertEquals("20", a.tvCoins.getText().toString());
		assertEquals(20, a.bilderManager.coins);
	}
}
