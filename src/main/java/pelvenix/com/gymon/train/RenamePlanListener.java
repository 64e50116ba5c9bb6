/*
 * Dialog confirmation handler that saves the text from the name field as the selected plan's name.
 * It then updates that row on the visible tab, shows a snackbar and hides the selection menu.
 */
package pelvenix.com.gymon.train;

import android.content.DialogInterface;
import android.support.v7.widget.AppCompatEditText;
import android.util.Log;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.pojo.Plan;

import com.orm.SugarRecord;

class RenamePlanListener implements DialogInterface.OnClickListener {
    final MyPlansActivity activity;
    final AppCompatEditText nameInput;

    RenamePlanListener(MyPlansActivity activity, AppCompatEditText nameInput) {
        this.activity = activity;
        this.nameInput = nameInput;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Log.i(MyPlansActivity.TAG, "Renaming plan");
        // A null Editable becomes an empty name, and the text is saved as typed, with no trimming
        // or length check.
        String text = nameInput.getText() == null ? "" : nameInput.getText().toString();
        Plan p = SugarRecord.findById(Plan.class, Long.valueOf(activity.selectedPlanId));
        p.name = text;
        p.save();
        // The visible tab's fragment gets the saved name for the row at activity.position, so the
        // list matches the database without reloading.
        PlanListFragment fragment = activity.planFragments.get(activity.viewPager.getCurrentItem());
        fragment.renamePlan(p.name, activity.position);
        activity.showLongSnackbar(R.string.snack_plan_renamed);
        activity.hideSelectionMenu();
    }
}
