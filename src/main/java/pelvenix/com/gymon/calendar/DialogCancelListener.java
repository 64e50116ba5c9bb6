/*
 * Choosing the dialog's negative button keeps the record and clears the card selection, hiding the
 * delete menu item again.
 */
package pelvenix.com.gymon.calendar;

import android.content.DialogInterface;

class DialogCancelListener implements DialogInterface.OnClickListener {
    final CalendarActivity activity;

    DialogCancelListener(CalendarActivity calendarActivity) {
        this.activity = calendarActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.clearSelection();
    }
}
