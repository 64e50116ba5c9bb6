/*
 * Handles a click by asking the shared fragment to refresh its data; the clicked view is not used.
 */
package pelvenix.com.gymon.plan;

import android.view.View;

class PlanCloseClickListener implements View.OnClickListener {

    final PlanViewExercisesFragment fragment;

    PlanCloseClickListener(
            PlanViewExercisesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.refreshData();
    }
}
