/*
 * When the user picks a date, this redraws the decorators, drops any card selection and reloads
 * the cards for that date. It reaches the activity through the GlobalLayoutListener that created
 * it.
 */
package pelvenix.com.gymon.calendar;

import android.util.Log;

class DateSelectedListener implements OnDateSelectedListener {
    final GlobalLayoutListener listener;

    DateSelectedListener(GlobalLayoutListener globalLayoutListener) {
        this.listener = globalLayoutListener;
    }

    @Override
    public void onDateSelected(MaterialCalendarView materialCalendarView, CalendarDay calendarDay, boolean selected) {
        Log.i(CalendarActivity.TAG, "onDateSelected");
        this.listener.activity.calendarView.invalidateDecorators();
        this.listener.activity.clearSelection();
        this.listener.activity.loadCardsForDay(calendarDay);
    }
}
