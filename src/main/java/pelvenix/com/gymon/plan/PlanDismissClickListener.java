/*
 * On click, only asks the fragment to refresh its data; this matches the close and done listeners.
 */
package pelvenix.com.gymon.plan;

import android.view.View;

class PlanDismissClickListener implements View.OnClickListener {

    final PlanViewExercisesFragment fragment;

    PlanDismissClickListener(
            PlanViewExercisesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.refreshData();
    }
}
