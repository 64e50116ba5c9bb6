/*
 * Makes a touch on the list's empty area, where no row is under the point, refresh the fragment
 * and swallow the gesture; touches on rows pass through unchanged.
 */
package pelvenix.com.gymon.plan;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

class OutsideTouchListener implements RecyclerView.OnItemTouchListener {

    final PlanViewExercisesFragment fragment;
    final RecyclerView recyclerView;

    OutsideTouchListener(
            PlanViewExercisesFragment fragment,
            RecyclerView recyclerView) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
        if (recyclerView.findChildViewUnder(e.getX(), e.getY()) == null) {
            fragment.refreshData();
            // Returning true sends the rest of the gesture to onTouchEvent, which ignores it.
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
