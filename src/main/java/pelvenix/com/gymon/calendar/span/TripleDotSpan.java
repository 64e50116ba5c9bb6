/*
 * Draws three dots in a row under a text line, the middle one centered, with tops on the line's
 * bottom edge.
 */
package pelvenix.com.gymon.calendar.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

public class TripleDotSpan implements LineBackgroundSpan {

	private final float radius;
	private final int color;

	public TripleDotSpan(float radius, int color) {
		this.radius = radius;
		this.color = color;
	}

	@Override
	public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom,
							   CharSequence charSequence, int start, int end, int lineNum) {
		final int previousColor = paint.getColor();

		// A color of 0 keeps the paint's current color; the old color is restored at the end.
		if (color != 0) {
			paint.setColor(color);
		}

		// Centers are three radii apart, so radius 2 gives centers at -6, 0 and +6 with 2 px gaps.
		final float dotSpacing = radius * 3;
		// Integer division truncates odd sums before conversion to float.
		final float centerX = (left + right) / 2;
		canvas.drawCircle(centerX - dotSpacing, bottom + radius, radius, paint);
		canvas.drawCircle(centerX, bottom + radius, radius, paint);
		canvas.drawCircle(centerX + dotSpacing, bottom + radius, radius, paint);
		paint.setColor(previousColor);
	}

}
