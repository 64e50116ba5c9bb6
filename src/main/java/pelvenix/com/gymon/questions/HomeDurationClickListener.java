/*
 * Forwards clicks on the home duration page to NewPlanActivity.onHomeDurationClicked, resolving
 * the host activity at click time.
 */
package pelvenix.com.gymon.questions;

import android.view.View;

class HomeDurationClickListener implements View.OnClickListener {
    final FragmentHomeDuration fragment;

    HomeDurationClickListener(final FragmentHomeDuration fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The cast assumes the fragment is hosted by NewPlanActivity.
        NewPlanActivity activity = (NewPlanActivity) fragment.getActivity();
        activity.onHomeDurationClicked(v);
    }
}
