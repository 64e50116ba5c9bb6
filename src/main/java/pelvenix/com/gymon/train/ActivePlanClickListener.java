/*
 * Click handler for a row's progress indicator that hands its plan and context to the adapter's
 * startActivePlan, which opens the active-plan screen for that plan.
 */
package pelvenix.com.gymon.train;

import android.content.Context;
import android.view.View;

import pelvenix.com.gymon.pojo.Plan;

class ActivePlanClickListener implements View.OnClickListener {
    final PlanListAdapter adapter;
    final Context context;
    final Plan plan;

    ActivePlanClickListener(PlanListAdapter planListAdapter, Context context, Plan plan) {
        this.adapter = planListAdapter;
        this.context = context;
        this.plan = plan;
    }

    @Override
    public void onClick(View v) {
        adapter.startActivePlan(context, plan);
    }
}
