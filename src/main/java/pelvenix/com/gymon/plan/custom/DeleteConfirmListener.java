/*
 * Handles the Yes button of the delete confirmation. It deletes the drill at the activity's
 * selectedPosition through the pager's current page, then reloads the activity's drills so the
 * floating button reflects the new count. Finally it hides the delete item and shows a snackbar.
 */
package pelvenix.com.gymon.plan.custom;

import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.plan.PlanViewExercisesFragment;

class DeleteConfirmListener implements DialogInterface.OnClickListener {

    final CustomPlanActivity activity;

    DeleteConfirmListener(
            CustomPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        ViewPager pager = activity.findViewById(R.id.custom_plan_pager);
        Fragment fragment = activity.pagerAdapter.getCachedFragment(pager.getCurrentItem());
        // instanceof is also false when no page is cached. In that case nothing is deleted, but
        // the item is still hidden and the snackbar still shown.
        if (fragment instanceof PlanViewExercisesFragment) {
            ((PlanViewExercisesFragment) fragment).delete(activity.selectedPosition);
            activity.drillDeleted();
        }
        activity.menu.findItem(R.id.delete).setVisible(false);
        activity.showLongSnackbar(R.string.snack_exercise_deleted);
    }
}
