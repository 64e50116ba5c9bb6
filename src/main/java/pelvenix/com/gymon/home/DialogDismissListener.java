/*
 * Click handler that closes the AlertDialog it was built with; HomeActivity sets it on a view of
 * the message-of-the-day dialog so a tap there closes it.
 */
package pelvenix.com.gymon.home;

import android.app.AlertDialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {

    final HomeActivity homeActivity;
    final AlertDialog dialog;

    DialogDismissListener(HomeActivity homeActivity, AlertDialog dialog) {
        this.homeActivity = homeActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }

}
