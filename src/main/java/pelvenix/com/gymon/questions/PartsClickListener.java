/*
 * Forwards clicks on the parts page to NewPlanActivity.onPartsClicked, resolving the host activity
 * at click time.
 */
package pelvenix.com.gymon.questions;

import android.view.View;

class PartsClickListener implements View.OnClickListener {
    final FragmentParts fragment;

    PartsClickListener(final FragmentParts fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The cast assumes the fragment is hosted by NewPlanActivity.
        NewPlanActivity activity = (NewPlanActivity) fragment.getActivity();
        activity.onPartsClicked(v);
    }
}
