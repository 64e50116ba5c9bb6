/*
 * Month page of the calendar: a grid of six rows of seven day views (42 days) starting at its
 * first view day. Days outside that day's month are disabled, and getRows reports 7.
 */
package pelvenix.com.gymon.calendar;

import android.annotation.SuppressLint;

import java.util.Calendar;
import java.util.Collection;

@SuppressLint("ViewConstructor")
class MonthView extends CalendarGridView {

    public MonthView(MaterialCalendarView view, CalendarDay month, int firstDayOfWeek) {
        super(view, month, firstDayOfWeek);
    }

    @Override
    protected boolean isDayEnabled(CalendarDay day) {
        // Only the month number is compared, not the year.
        CalendarDay month = getFirstViewDay();
        return day.getMonth() == month.getMonth();
    }

    @Override
    protected int getRows() {
        return 7;
    }

    @Override
    protected void buildDayViews(Collection<DayView> dayViews, Calendar calendar) {
        for (int r = 0; r < 6; r++) {
            for (int c = 0; c < 7; c++) {
                addDayView(dayViews, calendar);
            }
        }
    }

    public CalendarDay getMonth() {
        return getFirstViewDay();
    }
}
