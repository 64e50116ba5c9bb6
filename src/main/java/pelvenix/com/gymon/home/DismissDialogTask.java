/*
 * Runnable that HomeActivity posts with a delay to close its message-of-the-day dialog.
 */
package pelvenix.com.gymon.home;

import android.app.AlertDialog;

class DismissDialogTask implements Runnable {

    final HomeActivity homeActivity;
    final AlertDialog dialog;

    DismissDialogTask(HomeActivity homeActivity, AlertDialog dialog) {
        this.homeActivity = homeActivity;
        this.dialog = dialog;
    }

    @Override
    public void run() {
        // Does nothing if a tap or onDestroy closed the dialog first.
        if (!dialog.isShowing())
            return;
        dialog.dismiss();
    }

}
