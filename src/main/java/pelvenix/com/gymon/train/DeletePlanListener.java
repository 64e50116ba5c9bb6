/*
 * Dialog confirmation handler that deletes the plan the activity has selected and logs the
 * outcome. On success it also removes that row from the list on the visible tab and closes the
 * selection menu.
 */
package pelvenix.com.gymon.train;

import android.content.DialogInterface;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.pojo.Plan;

import com.orm.SugarRecord;

class DeletePlanListener implements DialogInterface.OnClickListener {
    final MyPlansActivity activity;

    DeletePlanListener(MyPlansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The id comes from the activity's selection state rather than the dialog, so a second
        // confirm after deletion finds no record.
        Plan toDelete = SugarRecord.findById(Plan.class, Long.valueOf(activity.selectedPlanId));

        // A missing record is only logged; the list and the selection menu are left as they are.
        if (toDelete == null) {
// add firebase event
            EventLogger.logEventWithParams(activity.analytics, "plan_deletion_multiclick", "selectedPlanId", String.valueOf(activity.selectedPlanId));
        } else {
            toDelete.delete();
            EventLogger.logEventWithParams(activity.analytics, "plan_deleted", "plan", toDelete.name, "plan_type", toDelete.getPlanType());
            activity.showLongSnackbar(R.string.snack_plan_deleted);
            // The row at the activity's stored position is removed from the fragment for the
            // current pager page.
            PlanListFragment fragment = activity.planFragments.get(activity.viewPager.getCurrentItem());
            fragment.deletePlan(activity.position);
            activity.hideSelectionMenu();
        }
    }
}
