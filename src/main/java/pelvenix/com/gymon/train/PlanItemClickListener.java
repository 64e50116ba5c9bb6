/*
 * Tap handler for a plan row that picks the screen to open from the plan's state and type. Active
 * plans resume through the adapter's startActivePlan. Other plans open a screen chosen by type,
 * with the plan id passed as the "plan_id" extra.
 */
package pelvenix.com.gymon.train;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import pelvenix.com.gymon.plan.ChallengePlanActivity;
import pelvenix.com.gymon.plan.PlanActivity;
import pelvenix.com.gymon.plan.custom.CustomPlanActivity;
import pelvenix.com.gymon.pojo.Plan;

class PlanItemClickListener implements View.OnClickListener {
    final PlanListAdapter adapter;
    final Plan plan;
    final Context context;

    PlanItemClickListener(PlanListAdapter planListAdapter, Plan plan, Context context) {
        this.adapter = planListAdapter;
        this.plan = plan;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // Active state is checked before type, so an active plan of any type resumes rather than
        // showing its details.
        if (plan.isActive()) {
            adapter.startActivePlan(context, plan);
        } else {
            // Recommended and special plans share PlanActivity, while challenge and custom plans
            // each get their own screen; a type matching no case does nothing.
            switch (plan.type) {
                case Plan.PLAN_TYPE_RECOMMENDED:
                    context.startActivity(new Intent(context, PlanActivity.class).putExtra("plan_id", plan.getId()));
                    break;
                case Plan.PLAN_TYPE_SPECIAL:
                    context.startActivity(new Intent(context, PlanActivity.class).putExtra("plan_id", plan.getId()));
                    break;
                case Plan.PLAN_TYPE_CHALLENGE:
                    context.startActivity(new Intent(context, ChallengePlanActivity.class).putExtra("plan_id", plan.getId()));
                    break;
                case Plan.PLAN_TYPE_CUSTOM:
                    context.startActivity(new Intent(context, CustomPlanActivity.class).putExtra("plan_id", plan.getId()));
                    break;
            }
        }
    }
}
