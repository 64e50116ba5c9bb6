/*
 * Hooks a weekday row's touches to the adapter's drag start listener, so a finger press hands the
 * row's holder over for dragging.
 */
package pelvenix.com.gymon.plan;

import android.view.MotionEvent;
import android.view.View;

/**
 * Starts dragging a weekday row as soon as it is touched.
 */
class WeekdayTouchListener implements View.OnTouchListener {

    final WeekdayAdapter adapter;
    final PlanCardHolder holder;

    WeekdayTouchListener(WeekdayAdapter adapter, PlanCardHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the first finger down starts a drag; moves and lifts pass straight through.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            adapter.dragStartListener.onStartDrag(holder);
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
