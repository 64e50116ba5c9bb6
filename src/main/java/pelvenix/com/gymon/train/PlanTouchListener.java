/*
 * Any touch on the pager clears the current plan selection and menu items, then returns false so
 * the pager still receives the event for swipes and clicks.
 */
package pelvenix.com.gymon.train;

import android.view.MotionEvent;
import android.view.View;

class PlanTouchListener implements View.OnTouchListener {

    final MyPlansActivity activity;

    PlanTouchListener(MyPlansActivity myPlansActivity) {
        this.activity = myPlansActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.hideSelectionMenu();
        PlanListFragment fragment = activity.planFragments.get(activity.viewPager.getCurrentItem());
        fragment.deselectAll();
        return false; // don't consume the event
    }
}
