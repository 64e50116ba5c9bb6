/*
 * Global-layout listener that colors each of the plan activity's tab titles by the plan part at
 * the same index, tab 0 by part1Id through tab 6 by part7Id, leaving any tab past the seventh
 * unchanged. It runs on every layout pass, so the colors are applied again whenever the tab widget
 * is laid out.
 */
package pelvenix.com.gymon.plan;

import android.view.ViewTreeObserver;
import android.widget.TextView;

import pelvenix.com.gymon.pojo.Plan;

class PlanTabLabelListener
  implements ViewTreeObserver.OnGlobalLayoutListener {
  final PlanActivity activity;
  final Plan plan;

  PlanTabLabelListener(PlanActivity planActivity, Plan plan) {
    activity = planActivity;
    this.plan = plan;
  }

  @Override
  public void onGlobalLayout() {
    for (int i = 0; i < activity.tabHost.getTabWidget().getChildCount(); i++) {
      TextView titleView = activity.tabHost.getTabWidget().getChildAt(i).findViewById(android.R.id.title);
      if (i == 0) {
        activity.applyTabTextColor(plan.part1Id, titleView);
      }
      if (i == 1) {
        activity.applyTabTextColor(plan.part2Id, titleView);
      }
      if (i == 2) {
        activity.applyTabTextColor(plan.part3Id, titleView);
      }
      if (i == 3) {
        activity.applyTabTextColor(plan.part4Id, titleView);
      }
      if (i == 4) {
        activity.applyTabTextColor(plan.part5Id, titleView);
      }
      if (i == 5) {
        activity.applyTabTextColor(plan.part6Id, titleView);
      }
      if (i == 6) {
        activity.applyTabTextColor(plan.part7Id, titleView);
      }
    }
  }
}
