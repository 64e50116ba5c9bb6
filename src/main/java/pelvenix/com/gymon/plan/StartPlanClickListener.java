/*
 * Dialog button listener that starts a plan at a given part and opens the active-plan screen with
 * the plan and part ids as extras.
 */
package pelvenix.com.gymon.plan;

import android.content.DialogInterface;
import android.content.Intent;

import pelvenix.com.gymon.plan_active.ActivePlanActivity;
import pelvenix.com.gymon.pojo.Plan;

import java.util.LinkedList;

class StartPlanClickListener
  implements DialogInterface.OnClickListener {
  final BasePlanActivity activity;
  final LinkedList<Plan> plans;
  final Plan plan;
  final long partId;

  StartPlanClickListener(BasePlanActivity basePlanActivity, LinkedList<Plan> planList, Plan plan, long partId) {
    activity = basePlanActivity;
    plans = planList;
    this.plan = plan;
    this.partId = partId;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // The first plan in the list is reset before this plan starts, so if both are the same plan it
    // ends up started; the list must not be empty, or get(0) throws.
    plans.get(0).reset();
    plan.start(partId);
    activity.startActivity(new Intent(activity, ActivePlanActivity.class).putExtra("plan_id", plan.getId()).putExtra("part_id", partId));
  }
}
