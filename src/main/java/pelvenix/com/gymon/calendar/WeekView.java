/*
 * One week page of the calendar: builds a single row of seven day views from the given day, keeps
 * every day enabled, and reports 2 rows from getRows.
 */
package pelvenix.com.gymon.calendar;

import android.annotation.SuppressLint;

import java.util.Calendar;
import java.util.Collection;

@SuppressLint("ViewConstructor")
public class WeekView extends CalendarGridView {

    public WeekView(MaterialCalendarView view, CalendarDay day, int firstDayOfWeek) {
        super(view, day, firstDayOfWeek);
    }

    @Override
    protected boolean isDayEnabled(CalendarDay day) {
        return true;
    }

    @Override
    protected int getRows() {
        return 2;
    }

    @Override
    protected void buildDayViews(Collection<DayView> dayViews, Calendar calendar) {
        for (int i = 0; i < 7; i++) {
            addDayView(dayViews, calendar);
        }
    }
}
