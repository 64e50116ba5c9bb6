package pelvenix.com.gymon.calendar;

import java.util.Calendar;

/**
 * Hands out calendars set to the start of today.
 */
public class CalendarProvider {

    public static Calendar getInstance() {
        Calendar calendar = Calendar.getInstance();
        CalendarDay.fromCalendar(calendar).copyTo(calendar);
        return calendar;
    }
}
