/*
 * Touch interceptor for the plan list that lets touches on rows pass through and turns a touch on
 * empty space into clearing the fragment's selection.
 */
package pelvenix.com.gymon.train;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

class PlanListTouchListener implements RecyclerView.OnItemTouchListener {
    final PlanListFragment fragment;

    PlanListTouchListener(PlanListFragment planListFragment) {
        this.fragment = planListFragment;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

        View childViewUnder = fragment.recyclerView.findChildViewUnder(e.getX(), e.getY());
        if (childViewUnder != null) {
            // Touches on a row go on to that row's own click and long-press listeners.
            return false;
        }

        // A touch on empty space clears the selection
        fragment.deselectAll();
        // Returning true intercepts the gesture, so its remaining events go to the empty
        // onTouchEvent and reach no row.
        return true;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
}
