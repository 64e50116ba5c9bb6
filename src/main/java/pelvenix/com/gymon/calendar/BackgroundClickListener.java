/*
 * Tapping the main content background clears any long-press card selection in the calendar
 * activity, which hides the delete menu item.
 */
package pelvenix.com.gymon.calendar;

import android.view.View;

class BackgroundClickListener implements View.OnClickListener {
    final CalendarActivity activity;

    BackgroundClickListener(CalendarActivity calendarActivity) {
        this.activity = calendarActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.clearSelection();
    }
}
