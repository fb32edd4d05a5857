package de.zennerix.vierpersonenquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpielTest {

	static AufgabeActivity starten() {
		AufgabeActivity a = Robolectric.buildActivity(AufgabeActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	static void tippen(AufgabeActivity a, String wort) {
		EingabeView eingabe = (EingabeView) a.findViewById(R.id.viewEingabe);
		for (char c : wort.toCharArray()) {
			eingabe.getChildAt(eingabe.getEnabledKeyIndex("" + c)).performClick();
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void solvingShowsWinDialogAndNextPuzzle() {
		AufgabeActivity a = starten();
		tippen(a, "THEBEATLES");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		View dialog = a.localJokerDialog.getView();
		assertEquals("THE BEATLES", ((TextView) dialog.findViewById(R.id.tvLogoname)).getText().toString());
		assertEquals("11", ((TextView) dialog.findViewById(R.id.tvCoins)).getText().toString());
		assertEquals("11", a.tvCoins.getText().toString());
		assertEquals(View.VISIBLE, dialog.findViewById(R.id.tvPerfect).getVisibility());
		dialog.findViewById(R.id.bWeiter).performClick();
		Intent next = shadowOf(a).getNextStartedActivity();
		assertTrue(next.getBooleanExtra("showInterstitial", false));
		assertTrue(a.isFinishing());
	}
}
