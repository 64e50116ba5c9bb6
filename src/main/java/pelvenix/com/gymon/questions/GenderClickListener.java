/*
 * Forwards clicks on the gender page to NewPlanActivity.onGenderClicked, resolving the host
 * activity at click time.
 */
package pelvenix.com.gymon.questions;

import android.view.View;

class GenderClickListener implements View.OnClickListener {
    final FragmentGender fragment;

    GenderClickListener(final FragmentGender fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The cast assumes the fragment is hosted by NewPlanActivity.
        NewPlanActivity activity = (NewPlanActivity) fragment.getActivity();
        activity.onGenderClicked(v);
    }
}
