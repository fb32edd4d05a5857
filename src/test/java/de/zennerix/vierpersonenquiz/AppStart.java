/*
 * A Robolectric test that launches the package's launcher activity the way the system would, lets
 * the main looper run, and prints a text view of the screen. zeigen walks the view tree
 * depth-first. It prints each non-empty TextView on its own line and each ImageViewText as a
 * bracketed cell, and it starts a new line for each row of the SlotLayout.
 */
package de.zennerix.vierpersonenquiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does Android's part, starting the manifest's launcher activity, and prints what the
 * screen shows. Run with: mvn -q test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		String paket = RuntimeEnvironment.getApplication().getPackageName();
		// The intent is resolved from the manifest's launcher entry.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(paket);
		@SuppressWarnings("unchecked")
		Class<? extends Activity> klasse = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		// setup runs the activity through create, start and resume.
		Activity activity = Robolectric.buildActivity(klasse, intent).setup().get();
		// Runs the work posted to the main thread before the screen is read.
		shadowOf(Looper.getMainLooper()).idle();
		StringBuilder screen = new StringBuilder();
		zeigen(activity.getWindow().getDecorView(), screen);
		System.out.println(activity.getClass().getSimpleName() + ":" + screen);
	}

	private static void zeigen(View view, StringBuilder screen) {
		// Invisible or gone views are skipped together with all their children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			screen.append("\n").append(((TextView) view).getText());
		} else if (view instanceof ImageViewText) {
			// A new line starts before keys 0, 10, 20 and so on, so twenty keys print as two rows
			// of ten.
			if (view.getParent() instanceof EingabeView && ((ViewGroup) view.getParent()).indexOfChild(view) % 10 == 0) {
				screen.append("\n");
			}
			String text = ((ImageViewText) view).getText();
			// An empty or disabled key prints as a blank cell.
			screen.append(" [").append(text.length() > 0 && view.isEnabled() ? text : " ").append("]");
		} else if (view.getParent() instanceof SlotLayout) {
			screen.append("\n");
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				zeigen(((ViewGroup) view).getChildAt(i), screen);
			}
		}
	}
}
