package pelvenix.com.gymon.extras;

import android.support.design.widget.TabLayout;

import pelvenix.com.gymon.AnalyticsKeys;
import pelvenix.com.gymon.analytics.EventLogger;

/**
 * Only onTabSelected acts: for position 1, the special plans page of SpecialFeaturesActivity, it logs
 * specialPlansSelected. The other two do nothing.
 */
class PlanTabListener implements TabLayout.OnTabSelectedListener {

    final SpecialFeaturesActivity activity;

    PlanTabListener(SpecialFeaturesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab.getPosition() == 1) {
            EventLogger.logFirebaseEvent(this.activity, AnalyticsKeys.specialPlansSelected);
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {}

    @Override
    public void onTabReselected(TabLayout.Tab tab) {}
}
