/*
 * Gesture listener whose only change is returning true from onSingleTapUp, so its detector reports
 * a finished single tap as handled.
 */
package pelvenix.com.gymon.activities;

import android.view.GestureDetector;
import android.view.MotionEvent;

class SingleTapConsumer extends GestureDetector.SimpleOnGestureListener {

    final GymonBaseActivity activity;

    SingleTapConsumer(GymonBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
