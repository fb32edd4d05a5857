/*
 * Builds a vertical stack of rows of ImageViewText slots from a solution name: each ';' starts a
 * new row, and separator characters become fixed slots. Slot indices run over the name with the
 * ';' removed, so slot i matches character i of loesung. Letters go into the first free unlocked
 * slot and are cleared by a tap or by key. Jokers lock slots, and after each fill or lock pruefen
 * compares the full slots with loesung and tells the SlotListener. setSolution must run first, and
 * a listener must be set before any slot is filled, cleared or locked.
 */
package de.zennerix.vierpersonenquiz;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Solution slots, one per character of the name, a second row where the name holds a ';'.
 * Separators are fixed slots; a locked slot shows its letter and can't be cleared.
 */
public class SlotLayout extends LinearLayout implements View.OnClickListener {
	/**
	 * The separators are hyphen, space, dot, apostrophe and ampersand. They are shown already
	 * filled and never take input.
	 */
	private static final String TRENNER = "- .'&";

	private SlotListener slotListener;
	private String loesung = "";
	/**
	 * The two arrays run in parallel with loesung. gesperrt is true both for separators and for
	 * slots locked by a joker.
	 */
	private ImageViewText[] slots = new ImageViewText[0];
	private boolean[] gesperrt = new boolean[0];

	public interface SlotListener {
		void onSlotCleared(String key, int index);

		void onSlotFilledCorrect();

		void onSlotFilledIncorrect();
	}

	public SlotLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public void setSlotListener(SlotListener listener) {
		slotListener = listener;
	}

	/**
	 * Returns the number of letter slots.
	 */
	public int setSolution(String name, boolean clickable) {
		removeAllViews();
		// For example, "THE;BEATLES" becomes "THEBEATLES", giving 10 slots in two rows.
		loesung = name.replace(";", "");
		slots = new ImageViewText[loesung.length()];
		gesperrt = new boolean[loesung.length()];
		// Each slot edge is one twelfth of the screen width; for example, 1080 px gives 90 px.
		int size = getResources().getDisplayMetrics().widthPixels / 12;
		LayoutInflater inflater = LayoutInflater.from(getContext());
		int anzBuchstaben = 0;
		int stelle = 0;
		// stelle keeps counting across rows, so for "THE;BEATLES" the first slot of the second row
		// has index 3.
		for (String teil : name.split(";")) {
			LinearLayout zeile = new LinearLayout(getContext());
			zeile.setGravity(Gravity.CENTER_HORIZONTAL);
			addView(zeile, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
			for (int i = 0; i < teil.length(); i++, stelle++) {
				ImageViewText slot = (ImageViewText) inflater.inflate(R.layout.textview_loesung, zeile, false);
				slot.getLayoutParams().width = size;
				slot.getLayoutParams().height = size;
				slot.setTextColor(Color.BLACK);
				slot.setBold(true);
				String ch = teil.substring(i, i + 1);
				// Separators are not counted in the return value and get neither a tag nor a click
				// listener.
				if (TRENNER.contains(ch)) {
					gesperrt[stelle] = true;
					slot.setText(ch);
					slot.setBackgroundColor(Color.TRANSPARENT);
				} else {
					anzBuchstaben++;
					// onClick reads this tag to find the slot index.
					slot.setTag(stelle);
					// With clickable false, a tap cannot clear a letter.
					if (clickable) {
						slot.setOnClickListener(this);
					}
				}
				slots[stelle] = slot;
				zeile.addView(slot);
			}
		}
		// For example, "THE;BEATLES" returns 10 and "A-HA" returns 3.
		return anzBuchstaben;
	}

	/**
	 * A '#' at i locks slot i with its letter.
	 */
	public void setLocked(String arrayLoesungen) {
		// Only positions covered by both the string and the slots are checked. A locked slot takes
		// its letter from loesung, so it always shows the correct one.
		for (int i = 0; i < arrayLoesungen.length() && i < slots.length; i++) {
			if (arrayLoesungen.charAt(i) == '#') {
				sperren(i, loesung.substring(i, i + 1));
			}
		}
	}

	public void fillNextSlot(String key) {
		// If every unlocked slot is already full, the key is not placed, but the answer is still
		// checked.
		for (int i = 0; i < slots.length; i++) {
			if (!gesperrt[i] && slots[i].getText().equals("")) {
				slots[i].setText(key);
				break;
			}
		}
		pruefen();
	}

	public void clearUnlockedSlot(String key) {
		// With duplicate letters, such as two E's, the leftmost unlocked match is cleared.
		for (int i = 0; i < slots.length; i++) {
			if (!gesperrt[i] && slots[i].getText().equals(key)) {
				leeren(i);
				return;
			}
		}
	}

	/**
	 * Filled letter slots are included; only separators and joker-locked slots are left out.
	 */
	public ArrayList<Integer> getUnlockedSlotIndices() {
		ArrayList<Integer> indices = new ArrayList<Integer>();
		for (int i = 0; i < slots.length; i++) {
			if (!gesperrt[i]) {
				indices.add(i);
			}
		}
		return indices;
	}

	public void lockSlot(int index, String key) {
		// A letter already typed into the slot is reported as cleared after locking, so that the
		// caller can give its key back.
		String alt = slots[index].getText();
		sperren(index, key);
		if (!alt.equals("")) {
			slotListener.onSlotCleared(alt, index);
		}
		// Locking can fill the last empty slot, so the answer is checked again.
		pruefen();
	}

	@Override
	public void onClick(View v) {
		// Only letter slots get this listener and a tag.
		int i = (Integer) v.getTag();
		// Taps on locked or empty slots are ignored.
		if (!gesperrt[i] && !slots[i].getText().equals("")) {
			leeren(i);
		}
	}

	private void sperren(int i, String key) {
		gesperrt[i] = true;
		slots[i].setText(key);
		slots[i].setTextColor(Color.BLACK);
		slots[i].setSelected(true);
	}

	private void leeren(int i) {
		String key = slots[i].getText();
		slots[i].setText("");
		// Resetting every unlocked slot to black removes the red left by a wrong full answer.
		setzeFarbe(Color.BLACK);
		slotListener.onSlotCleared(key, i);
	}

	// Once no slot is empty, the answer is checked; a wrong one shows red.
	private void pruefen() {
		boolean richtig = true;
		for (int i = 0; i < slots.length; i++) {
			if (slots[i].getText().equals("")) {
				return;
			}
			// The &= keeps the loop going, so an empty slot further on still leads to an early
			// return.
			richtig &= slots[i].getText().equals(loesung.substring(i, i + 1));
		}
		if (richtig) {
			slotListener.onSlotFilledCorrect();
		} else {
			// Only unlocked slots turn red; locked ones stay black.
			setzeFarbe(Color.RED);
			slotListener.onSlotFilledIncorrect();
		}
	}

	private void setzeFarbe(int farbe) {
		for (int i = 0; i < slots.length; i++) {
			if (!gesperrt[i]) {
				slots[i].setTextColor(farbe);
			}
		}
	}
}
