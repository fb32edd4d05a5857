package de.zennerix.ads;

import android.app.Dialog;
import android.graphics.Color;
import android.support.v4.app.FragmentActivity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the maker's ad service, which no registry serves. The banner and the
 * full-screen ad are plain placeholders, and the rewarded video finishes at once.
 */
public abstract class SymblVideoAdsActivity extends FragmentActivity {

	protected abstract void videoBonus();

	/** Shows a placeholder banner in the screen's adLayout. */
	public void startAds() {
		ViewGroup adLayout = (ViewGroup) findViewById(getResources().getIdentifier("adLayout", "id", getPackageName()));
		adLayout.addView(placeholder("Anzeige", 14), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	/** The banner, and a placeholder full-screen ad that a tap closes. */
	public void startAdsWithInterstitial() {
		startAds();
		final Dialog interstitial = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		TextView text = placeholder("Anzeige\n\nTippen zum Schließen", 24);
		text.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				interstitial.dismiss();
			}
		});
		interstitial.setContentView(text);
		interstitial.show();
	}

	/** The rewarded video: here it is watched at once. */
	public void checkVungle() {
		videoBonus();
	}

	private TextView placeholder(String text, int size) {
		TextView view = new TextView(this);
		view.setText(text);
		view.setTextSize(size);
		view.setGravity(Gravity.CENTER);
		view.setBackgroundColor(Color.LTGRAY);
		view.setTextColor(Color.BLACK);
		return view;
	}
}
