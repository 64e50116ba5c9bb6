/*
 * Handles a tap on one row of the special plan list. It logs a tap event naming the plan, then
 * starts SpecialPlanDetailActivity from the adapter's fragment, passing the selector as an extra.
 * For example, selector 3 makes the detail screen show the strong-arms plan and sell
 * "plan_strong_arms".
 */
package pelvenix.com.gymon.extras;

import android.content.Intent;
import android.view.View;

import pelvenix.com.gymon.AnalyticsKeys;
import pelvenix.com.gymon.analytics.EventLogger;

/**
 * Opens SpecialPlanDetailActivity for one plan. The constructor's planSelector becomes the
 * "SPECIAL_PLAN_SELECTOR" extra and must be a selector from 1 to 6.
 */
class PlanItemClickListener implements View.OnClickListener {
    final int planSelector;
    final SpecialPlanListFragment.SpecialPlanAdapter adapter;

    PlanItemClickListener(SpecialPlanListFragment.SpecialPlanAdapter adapter, int planSelector) {
        this.adapter = adapter;
        this.planSelector = planSelector;
    }

    @Override
    public void onClick(View v) {
        // The logged plan name and the extra come from the same planSelector, so the event always
        // names the plan the detail screen opens.
        EventLogger.logEventWithParams(adapter.getFragment().getContext(), AnalyticsKeys.specialPlanTap, AnalyticsKeys.specialPlanName, AnalyticsKeys.specialPlanNameOf(planSelector));
        Intent intent = new Intent(adapter.context, SpecialPlanDetailActivity.class);
        intent.putExtra("SPECIAL_PLAN_SELECTOR", planSelector);
        adapter.getFragment().startActivity(intent);
    }
}
