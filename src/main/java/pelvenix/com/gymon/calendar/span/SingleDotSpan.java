/*
 * Draws one dot of the given radius centered under a text line, its top touching the line's bottom
 * edge.
 */
package pelvenix.com.gymon.calendar.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

public class SingleDotSpan implements LineBackgroundSpan {

	private final float radius;
	private final int color;

	public SingleDotSpan(float radius, int color) {
		this.radius = radius;
		this.color = color;
	}

	@Override
	public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom,
							   CharSequence charSequence, int start, int end, int lineNum) {
		final int previousColor = paint.getColor();

		// A color of 0 leaves the paint's color as it is; either way the old color is restored
		// after drawing.
		if (color != 0) {
			paint.setColor(color);
		}

		// Divides by a float, so odd widths keep the half pixel.
		canvas.drawCircle((left + right) / 2.f, bottom + radius, radius, paint);

		paint.setColor(previousColor);
	}
}
