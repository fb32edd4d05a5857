/*
 * Seeds saved letters and one locked slot in the database, then taps the puzzle screen's share
 * button. It checks that the web dialog's post text masks the letters that are not yet solved. It
 * also checks that a second tap after dismissing the dialog opens a new active session and a new
 * dialog.
 */
package de.zennerix.vierpersonenquiz;

import static de.zennerix.vierpersonenquiz.Spiel.starten;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.Session;
import com.facebook.widget.WebDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FacebookTest {

	@Test
	public void shareShowsTheMaskedHintAndGoesOnThroughOpenActiveSession() {
		BilderManager b = new BilderManager(RuntimeEnvironment.getApplication(), 0);
		// These are written before the screen starts so that it loads them. The '#' locks the
		// first slot, which shows T.
		b.saveBuchstaben("THEBEATLESQQQQQQQQQQ");
		b.saveLoesung("#__________");
		AufgabeActivity a = starten();
		a.findViewById(R.id.ivFacebook).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog instanceof WebDialog && dialog.isShowing());
		String post = ((TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
		// The hint shows the locked T, underscores for the open slots and &nbsp; where the ';'
		// splits the name, followed by the letter count and all twenty keys.
		assertTrue(post, post.contains("T _ _ &nbsp; _ _ _ _ _ _ _  (10 Buchstaben, zur Auswahl: THEBEATLESQQQQQQQQQQ)"));
		assertTrue(post, post.startsWith("Welche Band ist das?"));
		assertTrue(post, post.contains("/images/101_"));
		assertTrue(post, post.contains("p=101"));
		dialog.dismiss();

		Session erste = Session.getActiveSession();
		assertTrue(erste.isOpened());
		a.findViewById(R.id.ivFacebook).performClick();
		// The second share replaces the active session with a new opened one.
		assertNotSame(erste, Session.getActiveSession());
		assertTrue(Session.getActiveSession().isOpened());
		assertNotSame(dialog, ShadowDialog.getLatestDialog());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}
}
