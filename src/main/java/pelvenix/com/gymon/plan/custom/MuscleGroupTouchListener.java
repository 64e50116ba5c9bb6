/*
 * Turns a finger lift on the body picture into the pixel colour at that point and hands it to the
 * activity's onBodyColorTapped.
 */
package pelvenix.com.gymon.plan.custom;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class MuscleGroupTouchListener implements View.OnTouchListener {

    final MuscleGroupSelectActivity activity;

    MuscleGroupTouchListener(
            MuscleGroupSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();
        int action = event.getAction();
        // Only a lift is acted on. Every event still returns true, so the view keeps getting the
        // gesture through to its ACTION_UP.
        if (action == MotionEvent.ACTION_UP) {
            int c = 0;
            try {
                if (activity.bodyImage != null) {
                    // Turns the cache back on if no bitmap is available, so getDrawingCache has
                    // one to return.
                    if (activity.bodyImage.getDrawingCache() == null) {
                        activity.bodyImage.setDrawingCacheEnabled(true);
                    }
                    // The coordinates are relative to the view. A lift outside the bitmap makes
                    // getPixel throw IllegalArgumentException; it is caught below, and no group is
                    // picked.
                    c = activity.bodyImage.getDrawingCache().getPixel(x, y);
                    activity.onBodyColorTapped(c);
                }
            } catch (IllegalArgumentException ignore) {
            }
        }
        return true;
    }
}
