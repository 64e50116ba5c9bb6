/*
 * Draws two dots of the given radius side by side below a text line, centered horizontally, with
 * their tops on the line's bottom edge.
 */
package pelvenix.com.gymon.calendar.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

public class DoubleDotSpan implements LineBackgroundSpan {

    private final float radius;
    private final int color;

    public DoubleDotSpan(float radius, int color) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom,
                               CharSequence charSequence, int start, int end, int lineNum) {
        final int previousColor = paint.getColor();

        // A color of 0 keeps the paint's current color; the old color is restored at the end so
        // later drawing is unaffected.
        if (color != 0) {
            paint.setColor(color);
        }

        // Each center sits 1.25 radii from the middle: radius 4 puts centers 5 px either side,
        // leaving a 2 px gap.
        final float twoDotWidthWithSpace = radius + radius/4;
        // Integer division runs first, so left 0 and right 5 give 2.
        final float centerX = (left + right) / 2;
        canvas.drawCircle(centerX - twoDotWidthWithSpace, bottom + radius, radius, paint);
        canvas.drawCircle(centerX + twoDotWidthWithSpace, bottom + radius, radius, paint);
        paint.setColor(previousColor);
    }

}
