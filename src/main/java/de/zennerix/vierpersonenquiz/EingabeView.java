/*
 * A letter keyboard built from a string, with one tile per character laid out on a grid of 2 rows
 * and 10 columns. Each tile's tag holds its index, and clicks report the letter and that index to
 * an OnKeyClickListener. A used tile is disabled and its text made transparent, so it keeps its
 * place in the grid. Joker removal also hides tiles, and showKey and showAllKeys bring tiles back.
 * Lookups by letter return the first matching index, or -1.
 */
package de.zennerix.vierpersonenquiz;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.util.ArrayList;

public class EingabeView extends StretchableGridLayout implements View.OnClickListener {

	protected final String tag = getClass().getSimpleName();
	
	/**
	 * Stays null until setOnKeyClickListener is called, and while it is null clicks do nothing.
	 */
	private OnKeyClickListener keyListener;
	
	public EingabeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	/**
	 * Sets the grid size before setKeys adds any tiles.
	 */
	private void init(Context context) {
		this.setRowCount(2);
		this.setColumnCount(10);
	}

	/**
	 * Returns the first tile whose text matches, enabled or not. With keys "AAB", "A" gives 0 even
	 * after tile 0 is used.
	 */
	public int getKeyIndex(String buchstabe) {
		int result=-1;
		for( int i=0; i<this.getChildCount(); i++) {
			ImageViewText button = (ImageViewText) this.getChildAt(i);
			if ( button.getText().toString().equals(buchstabe)) {
				result=i;			
				break;
			}
		}
		return result;
	}
	
	public ArrayList<String> getKeys() {
		ArrayList<String> keys=new ArrayList<String>();
		for( int i=0; i<this.getChildCount(); i++) {
			ImageViewText button = (ImageViewText) this.getChildAt(i);
			keys.add(button.getText().toString());
		}
		return keys;
	}
	
	public String getKey(int idx) {
		ImageViewText button = (ImageViewText) this.getChildAt(idx);
		return button.getText().toString();
	}
	
	/**
	 * Disabled tiles are skipped, so with keys "AAB" and tile 0 used, "A" gives 1.
	 */
	public int getEnabledKeyIndex(String buchstabe) {
		int result=-1;
		for( int i=0; i<this.getChildCount(); i++) {
			ImageViewText button = (ImageViewText) this.getChildAt(i);
			if ( button.isEnabled() ) {
				if ( button.getText().toString().equals(buchstabe)) {
					result=i;			
					break;
				}
			}
		}
		return result;
	}
	
	/*
	 * Disables a key
	 */
	public void disableKey(int tag)
	{
		// The tile stays visible and in place with its text hidden, which lets showKey restore it
		// later.
		this.getChildAt(tag).setEnabled(false);
		((ImageViewText) this.getChildAt(tag)).setTextColor(Color.TRANSPARENT);
	}
	
	/*
	 * Disables a key
	 */
	public void disableKey(String buchstabe)
	{
		int iPressedKey = getKeyIndex(buchstabe);
		if(iPressedKey>=0)
			disableKey(iPressedKey);
	}
	
	/*
	 * Disables a key joker
	 */
	public void disableKeyJoker(int tag) {
		// An invisible tile is passed over by showKey, so it returns only through showAllKeys or
		// setKeys.
		this.getChildAt(tag).setVisibility(INVISIBLE);
		this.getChildAt(tag).setEnabled(false);
		((ImageViewText) this.getChildAt(tag)).setTextColor(Color.TRANSPARENT);
	}
	
	/*
	 * Disables a key joker
	 */
	public void disableKeyJoker(String buchstabe)
	{
		int iPressedKey = getKeyIndex(buchstabe);
		if(iPressedKey>=0)
			disableKeyJoker(iPressedKey);
	}
	
	/**
	 * The mask is read by position against the tiles. '#' hides and disables a tile, '*' only
	 * disables it, and any other character leaves the tile as it is. The return value is the
	 * number of '#'. For example, "#a*#" returns 2, hides tiles 0 and 3, and disables tile 2.
	 */
	public int setJokerDelButtons(String buchstabeArray) {
		int zaehler=0;
		for(int i=0;i<buchstabeArray.length();i++) {
			if(buchstabeArray.charAt(i)=='#') { //Jokerbuchstabe
				zaehler++;
				this.getChildAt(i).setVisibility(INVISIBLE);
				this.getChildAt(i).setEnabled(false);
				((ImageViewText) this.getChildAt(i)).setTextColor(Color.TRANSPARENT);
			}
			else if(buchstabeArray.charAt(i)=='*') {	//Joker-Button
				this.getChildAt(i).setEnabled(false);
				((ImageViewText) this.getChildAt(i)).setTextColor(Color.TRANSPARENT);
			}
		}
		return zaehler;
	}

	@Override
	public void onClick(View v) {
		String key = ((ImageViewText) v).getText().toString();
		
		// The tag is the tile's child index, set in setKeys.
		Integer position = (Integer) v.getTag();
		// A disabled keyboard ignores input. The listener is called before the tile is disabled.
		if(this.isEnabled() && keyListener != null) {
			keyListener.onKeyClick(key, position);
			this.getChildAt(position).setEnabled(false);
			((ImageViewText) this.getChildAt(position)).setTextColor(Color.TRANSPARENT);
		}
	}

	
	public void setKeys(String sKeys) {
			// All earlier tiles and their states are dropped, then each character of sKeys becomes
			// one fresh, enabled tile.
			this.removeAllViews();
			LayoutInflater inflater = LayoutInflater.from(getContext());
			ImageViewText v = null;
			for (int i = 0; i < sKeys.length(); i++) {
				v = (ImageViewText) inflater.inflate(R.layout.textview_eingabe, null);
				v.setText(String.valueOf(sKeys.charAt(i)));
				v.setOnClickListener(this);
				// The index stored here is what onClick reports as the position.
				v.setTag(i);
				v.setEnabled(true);
				v.setVisibility(VISIBLE);
				v.setTextColor(Color.BLACK);
				v.setBold(true);
				this.addView(v);
			}
			invalidate();
			forceLayout();
	}
	
	public void setOnKeyClickListener(OnKeyClickListener listener) {
		this.keyListener = listener;
	}
	
	public interface OnKeyClickListener {
		void onKeyClick(String key, int position);
	}

	public void showAllKeys() {
		for(int i=0;i<this.getChildCount();i++) {
			this.getChildAt(i).setVisibility(VISIBLE);
			this.getChildAt(i).setEnabled(true);
			((ImageViewText) this.getChildAt(i)).setTextColor(Color.BLACK);
		}
	}

	/**
	 * Re-enables only the first tile that is disabled, still visible and has the letter. If two
	 * "A" tiles are used, each call brings back one of them.
	 */
	public void showKey(String buchstabe) {
		ImageViewText button = null;
		for(int i=0;i<this.getChildCount();i++) {
			button = (ImageViewText) this.getChildAt(i);
			
			if ( button.isEnabled() ) {
				continue;
			}
			if ( button.getText().toString().equals(buchstabe) && button.getVisibility()==View.VISIBLE ) {
				
				button.setEnabled(true);
				button.setTextColor(Color.BLACK);
				break;			
			}
		}
	}
}
