/*
 * Forwards clicks on the goal page to NewPlanActivity.onGoalClicked, resolving the host activity
 * at click time.
 */
package pelvenix.com.gymon.questions;

import android.view.View;

class GoalClickListener implements View.OnClickListener {
    final FragmentGoal fragment;

    GoalClickListener(final FragmentGoal fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The cast assumes the fragment is hosted by NewPlanActivity.
        NewPlanActivity activity = (NewPlanActivity) fragment.getActivity();
        activity.onGoalClicked(v);
    }
}
