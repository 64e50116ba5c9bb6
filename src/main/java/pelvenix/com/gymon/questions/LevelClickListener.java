/*
 * Forwards clicks on the level page to NewPlanActivity.onLevelClicked, resolving the host activity
 * at click time.
 */
package pelvenix.com.gymon.questions;

import android.view.View;

class LevelClickListener implements View.OnClickListener {
    final FragmentLevel fragment;

    LevelClickListener(final FragmentLevel fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The cast assumes the fragment is hosted by NewPlanActivity.
        NewPlanActivity activity = (NewPlanActivity) fragment.getActivity();
        activity.onLevelClicked(v);
    }
}
