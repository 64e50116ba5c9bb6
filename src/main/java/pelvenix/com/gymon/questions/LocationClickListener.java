/*
 * Forwards clicks on the location page to NewPlanActivity.onLocationClicked, resolving the host
 * activity at click time.
 */
package pelvenix.com.gymon.questions;

import android.view.View;

class LocationClickListener implements View.OnClickListener {
    final FragmentLocation fragment;

    LocationClickListener(final FragmentLocation fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The cast assumes the fragment is hosted by NewPlanActivity.
        NewPlanActivity activity = (NewPlanActivity) fragment.getActivity();
        activity.onLocationClicked(v);
    }
}
