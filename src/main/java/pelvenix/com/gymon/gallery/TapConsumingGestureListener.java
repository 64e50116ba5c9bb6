/*
 * Gesture listener that reports every single tap-up as handled, so a GestureDetector using it
 * recognises taps; this class itself never reads the stored RecyclerItemClickListener.
 */
package pelvenix.com.gymon.gallery;

import android.view.GestureDetector;
import android.view.MotionEvent;

class TapConsumingGestureListener extends GestureDetector.SimpleOnGestureListener {
    final RecyclerItemClickListener listener;

    TapConsumingGestureListener(final RecyclerItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
