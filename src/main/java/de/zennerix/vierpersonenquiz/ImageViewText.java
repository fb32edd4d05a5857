/*
 * An ImageView that paints a text string centred over its drawable, sized from the view's current
 * height. Each setter invalidates the view so that onDraw repaints with the new text, colour or
 * weight.
 */
package de.zennerix.vierpersonenquiz;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView that draws a letter centred over its image.
 */
public class ImageViewText extends ImageView {
	private String text = "";
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public ImageViewText(Context context, AttributeSet attrs) {
		super(context, attrs);
		// With CENTER alignment, the x passed to drawText is the middle of the text.
		paint.setTextAlign(Paint.Align.CENTER);
	}

	public void setText(String text) {
		this.text = text;
		invalidate();
	}

	public String getText() {
		return text;
	}

	public void setTextColor(int color) {
		paint.setColor(color);
		invalidate();
	}

	public void setBold(boolean bold) {
		paint.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// For example, a view 50 px high gets 30 px text.
		paint.setTextSize(getHeight() * 0.6f);
		// Ascent is negative and descent positive, so subtracting their mean centres the glyphs
		// vertically. For example, with height 50, ascent -24 and descent 6, y = 25 + 9 = 34.
		float y = getHeight() / 2f - (paint.descent() + paint.ascent()) / 2f;
		canvas.drawText(text, getWidth() / 2f, y, paint);
	}
}
