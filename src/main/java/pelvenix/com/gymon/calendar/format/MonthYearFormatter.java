/*
 * Formats a day as its full stand-alone month name and four-digit year, using pattern "LLLL yyyy"
 * in the locale that is default at construction.
 */
package pelvenix.com.gymon.calendar.format;

import pelvenix.com.gymon.calendar.CalendarDay;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Display the month and year
 */
public class MonthYearFormatter implements MonthLabelFormatter {

    private final DateFormat formatter;

    public MonthYearFormatter() {
        formatter = new SimpleDateFormat("LLLL yyyy", Locale.getDefault());
    }

    @Override
    public CharSequence formatMonth(CalendarDay day) {
        return formatter.format(day.getDate());
    }
}
