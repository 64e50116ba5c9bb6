package pelvenix.com.gymon.extras;

import android.support.design.widget.TabLayout;

import pelvenix.com.gymon.AnalyticsKeys;
import pelvenix.com.gymon.analytics.EventLogger;

/**
 * Only c(Tab) acts: for position 1, the special plans page of SpecialFeaturesActivity, it logs
 * specialPlansSelected. a and b do nothing.
 */
class PlanTabListener implements TabLayout.b_2 {

    final SpecialFeaturesActivity activity;

    PlanTabListener(SpecialFeaturesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(TabLayout.Tab tab) {
        if (tab.getPosition() == 1) {
            EventLogger.logEvent(this.activity, AnalyticsKeys.specialPlansSelected);
        }
    }

    @Override
    public void a(TabLayout.Tab tab) {}

    @Override
    public void b(TabLayout.Tab tab) {}
}
