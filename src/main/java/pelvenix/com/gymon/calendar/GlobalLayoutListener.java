/*
 * Runs once, after the card container's first layout, to pick the starting date, load its cards,
 * add the decorators and attach the date and month listeners.
 */
package pelvenix.com.gymon.calendar;

import android.util.Log;
import android.view.ViewTreeObserver;

import pelvenix.com.gymon.analytics.EventLogger;

import java.util.Calendar;

class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final CalendarActivity activity;

    GlobalLayoutListener(CalendarActivity calendarActivity) {
        this.activity = calendarActivity;
    }

    @Override
    public void onGlobalLayout() {
        // Removing itself first makes later layouts skip this setup.
        EventLogger.removeLayoutListener(this.activity.cardContainer, this);
        // Without this extra, today is selected.
        String setDate = this.activity.getIntent().getStringExtra("calendar_set_day");
        if (setDate == null) {
            Calendar calendar = Calendar.getInstance();
            this.activity.calendarView.setSelectedDate(CalendarDay.fromCalendar(calendar));
            this.activity.loadCardsForDay(CalendarDay.fromCalendar(calendar));
        } else {
            Log.i(CalendarActivity.TAG, setDate);
            // The extra is read as eight digits: characters 0-4 are the year, 4-6 the month and
            // 6-8 the day, so "20210315" gives CalendarDay.of(2021, 3, 15).
            CalendarDay day = CalendarDay.of(Integer.valueOf(setDate.substring(0, 4)), Integer.valueOf(setDate.substring(4, 6)), Integer.valueOf(setDate.substring(6, 8)));
            this.activity.calendarView.setSelectedDate(day);
            this.activity.loadCardsForDay(day);
        }
        this.activity.configureDecorators();
        this.activity.calendarView.setOnDateChangedListener(new DateSelectedListener(this));
        this.activity.calendarView.setOnMonthChangedListener(new MonthChangedListener(this));
    }
}
