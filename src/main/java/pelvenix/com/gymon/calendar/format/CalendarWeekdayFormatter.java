package pelvenix.com.gymon.calendar.format;

import java.util.Calendar;
import java.util.Locale;

/**
 * A {@link WeekdayFormatter} that uses a {@link Calendar} to format weekday names
 */
public class CalendarWeekdayFormatter implements WeekdayFormatter {

    private final Calendar calendar;

    public CalendarWeekdayFormatter(Calendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public CharSequence format(int dayOfWeek) {
        // This changes the calendar passed in, so anything else holding that calendar sees its
        // DAY_OF_WEEK change.
        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        return calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault());
    }
}
