/*
 * Forwards clicks on the office duration page to NewPlanActivity.onOfficeDurationClicked,
 * resolving the host activity at click time.
 */
package pelvenix.com.gymon.questions;

import android.view.View;

class OfficeDurationClickListener implements View.OnClickListener {
    final FragmentOfficeDuration fragment;

    OfficeDurationClickListener(final FragmentOfficeDuration fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The cast assumes the fragment is hosted by NewPlanActivity.
        NewPlanActivity activity = (NewPlanActivity) fragment.getActivity();
        activity.onOfficeDurationClicked(v);
    }
}
