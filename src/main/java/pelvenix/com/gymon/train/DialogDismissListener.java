/*
 * Dialog button handler that only hides the activity's selection menu, leaving the stored plans
 * untouched.
 */
package pelvenix.com.gymon.train;

import android.content.DialogInterface;

class DialogDismissListener implements DialogInterface.OnClickListener {
    final MyPlansActivity activity;

    DialogDismissListener(MyPlansActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.hideSelectionMenu();
    }
}
