/*
 * A coin shop that lists three packs from parallel arrays and, on a tap, asks BillingService to
 * buy the pack at that position. After a successful purchase it adds the coins to the database,
 * returns RESULT_OK with NEW_COINS and finishes. A failed purchase shows a notice and keeps the
 * screen open. Closing with ivClose finishes without setting a result, so the caller gets
 * RESULT_CANCELED.
 */
package de.zennerix.vierpersonenquiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import de.zennerix.billing.BillingService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Coin shop. A paid pack is credited to the stored coins and returned as NEW_COINS.
 */
public class InAppPurchase extends Activity implements AdapterView.OnItemClickListener {
	/**
	 * The three arrays are matched by index and must keep the same length. For example, position 1
	 * means coins_25, 25 coins and 1,79 €.
	 */
	private static final String[] SKUS = { "coins_10", "coins_25", "coins_60" };
	private static final int[] COINS = { 10, 25, 60 };
	private static final String[] PREISE = { "0,89 €", "1,79 €", "3,59 €" };

	private TextView tvNoIAP;

	public interface CoinsListener {
		void onRefreshCoins(int coins);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.inapp);
		tvNoIAP = (TextView) findViewById(R.id.tvNoIAP);
		findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		// The map keys must match the from-keys given to the SimpleAdapter below.
		List<Map<String, String>> packs = new ArrayList<Map<String, String>>();
		for (int i = 0; i < SKUS.length; i++) {
			Map<String, String> pack = new HashMap<String, String>();
			pack.put("coins", COINS[i] + " Coins");
			pack.put("preis", PREISE[i]);
			packs.add(pack);
		}
		ListView lvShop = (ListView) findViewById(R.id.lvShop);
		// "coins" is bound to android.R.id.text1 and "preis" to R.id.tvPrice.
		lvShop.setAdapter(new SimpleAdapter(this, packs, R.layout.entry_shop, new String[] { "coins", "preis" }, new int[] { android.R.id.text1, R.id.tvPrice }));
		lvShop.setOnItemClickListener(this);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		if (BillingService.purchase(SKUS[position])) {
			// The database is credited before the result is returned, so the caller can reread its
			// coins. The manager's puzzle lookup plays no part, because updateCoins changes the
			// single player row.
			new BilderManager(this, 0).updateCoins(COINS[position]);
			// The extra holds the pack size, not the new total.
			setResult(RESULT_OK, new Intent().putExtra("NEW_COINS", COINS[position]));
			finish();
		} else {
			tvNoIAP.setText(R.string.IAPnotSupported);
			tvNoIAP.setVisibility(View.VISIBLE);
		}
	}
}
