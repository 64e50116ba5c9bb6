package pelvenix.com.gymon.calendar;

import java.util.Calendar;

/**
 * Hands out calendars set to the start of today.
 */
public class CalendarProvider {

    public static Calendar getInstance() {
        // Set field by field, so that the other fields stay computed and a later set of
        // DAY_OF_WEEK alone (CalendarWeekdayFormatter) is resolved within this week.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
