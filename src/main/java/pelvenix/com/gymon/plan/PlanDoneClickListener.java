/*
 * Handles a click by refreshing the fragment's data, with the same effect as the close and dismiss
 * listeners.
 */
package pelvenix.com.gymon.plan;

import android.view.View;

class PlanDoneClickListener implements View.OnClickListener {

    final PlanViewExercisesFragment fragment;

    PlanDoneClickListener(
            PlanViewExercisesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.refreshData();
    }
}
