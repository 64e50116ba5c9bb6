/*
 * Dialog button listener whose only action is to have the plan activity reload its data through
 * refreshData.
 */
package pelvenix.com.gymon.plan;

import android.content.DialogInterface;

class ClearSelectionClickListener
  implements DialogInterface.OnClickListener {
  final PlanActivity activity;

  ClearSelectionClickListener(PlanActivity planActivity) {
    activity = planActivity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.refreshData();
  }
}
