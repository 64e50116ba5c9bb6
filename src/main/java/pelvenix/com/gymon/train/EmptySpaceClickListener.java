/*
 * Click handler for the empty area of a plan list that logs an analytics event and then asks the
 * fragment's listener to begin adding a plan.
 */
package pelvenix.com.gymon.train;

import android.content.Context;
import android.view.View;

import pelvenix.com.gymon.analytics.EventLogger;

import com.google.firebase.analytics.FirebaseAnalytics;

class EmptySpaceClickListener implements View.OnClickListener {
    final PlanListFragment fragment;
    final Context context;

    EmptySpaceClickListener(PlanListFragment planListFragment, Context context) {
        this.fragment = planListFragment;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // Without a context the event is skipped, but adding a plan still goes ahead.
        if (context != null) {
            FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(context);
            EventLogger.logEvent(firebaseAnalytics, "empty_space_tap");
        }
        // mListener is read at click time, so it must be set on the fragment before the tap
        // happens.
        fragment.mListener.onAddPlan();
    }
}
