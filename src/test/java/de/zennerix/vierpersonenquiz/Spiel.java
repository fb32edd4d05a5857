package de.zennerix.vierpersonenquiz;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;

import org.robolectric.Robolectric;

/**
 * Test helper: starts the puzzle screen as Android does and taps keys.
 */
class Spiel {

	static AufgabeActivity starten() {
		return starten(new Intent());
	}

	static AufgabeActivity starten(Intent intent) {
		AufgabeActivity a = Robolectric.buildActivity(AufgabeActivity.class, intent).setup().get();
		// The pictures load on a background thread.
		for (int i = 0; i < 100 && a.ivBild4 != null && a.ivBild4.getDrawable() == null; i++) {
			warten(0);
		}
		return a;
	}

	static void tippen(AufgabeActivity a, String wort) {
		EingabeView eingabe = (EingabeView) a.findViewById(R.id.viewEingabe);
		for (char c : wort.toCharArray()) {
			eingabe.getChildAt(eingabe.getEnabledKeyIndex("" + c)).performClick();
		}
		warten(0);
	}

	// Lets the picture loaders, posted work and animations of the given seconds run.
	static void warten(int sekunden) {
		shadowOf(Looper.getMainLooper()).idle();
		try {
			Thread.sleep(50);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(sekunden));
	}
}
