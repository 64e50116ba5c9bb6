/*
 * A long press on a card marks it as the selected card and shows the delete menu item. Returning
 * true consumes the press, so no normal click follows.
 */
package pelvenix.com.gymon.calendar;

import android.util.Log;
import android.view.View;

import pelvenix.com.gymon.R;

class CardLongClickListener implements View.OnLongClickListener {
    final CalendarActivity activity;

    CardLongClickListener(CalendarActivity calendarActivity) {
        this.activity = calendarActivity;
    }

    @Override
    public boolean onLongClick(View view) {
        Log.i(CalendarActivity.TAG, "click long on card");
        this.activity.menu.findItem(R.id.delete).setVisible(true);
        this.activity.selectedCard = view;
        return true;
    }
}
