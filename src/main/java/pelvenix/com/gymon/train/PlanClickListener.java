/*
 * Clicking the pager clears any plan selection: it hides the selection menu items and deselects
 * the highlighted row on the page now shown.
 */
package pelvenix.com.gymon.train;

import android.view.View;

class PlanClickListener implements View.OnClickListener {
    final MyPlansActivity activity;

    PlanClickListener(MyPlansActivity myPlansActivity) {
        this.activity = myPlansActivity;
    }

    @Override
    public void onClick(View v) {
        activity.hideSelectionMenu();
        PlanListFragment fragment = activity.planFragments.get(activity.viewPager.getCurrentItem());
        fragment.deselectAll();
    }
}
