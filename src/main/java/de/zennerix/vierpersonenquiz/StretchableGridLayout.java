/*
 * A GridLayout that, before each measure pass, sets every child's width and height to the
 * available width divided by the column count, which makes the cells equal squares.
 */
package de.zennerix.vierpersonenquiz;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.GridLayout;

/**
 * GridLayout whose children get equal square cells that fill its width.
 */
public class StretchableGridLayout extends GridLayout {

	public StretchableGridLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthSpec, int heightSpec) {
		// This uses integer division; for example, 1000 px over 6 columns gives 166 px cells and
		// leaves 4 px unused.
		int zelle = MeasureSpec.getSize(widthSpec) / getColumnCount();
		for (int i = 0; i < getChildCount(); i++) {
			ViewGroup.LayoutParams lp = getChildAt(i).getLayoutParams();
			lp.width = zelle;
			lp.height = zelle;
		}
		// The layout params are changed before super runs, so this same pass measures with them.
		super.onMeasure(widthSpec, heightSpec);
	}
}
