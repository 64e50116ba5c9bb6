/*
 * Handles the No button of the delete confirmation by hiding the delete menu item; the selected
 * drill and the list stay unchanged.
 */
package pelvenix.com.gymon.plan.custom;

import android.content.DialogInterface;

import pelvenix.com.gymon.R;

class DeleteCancelListener implements DialogInterface.OnClickListener {

    final CustomPlanActivity activity;

    DeleteCancelListener(
            CustomPlanActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.menu.findItem(R.id.delete).setVisible(false);
    }
}
