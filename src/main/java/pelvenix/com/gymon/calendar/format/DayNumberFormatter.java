/*
 * Formats a calendar day as its day-of-month number alone, so the fifth becomes "5" under pattern
 * "d", in the locale that is default at construction.
 */
package pelvenix.com.gymon.calendar.format;

import pelvenix.com.gymon.calendar.CalendarDay;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Show day numbers only with no dressing
 */
public class DayNumberFormatter implements DayLabelFormatter {

    private final DateFormat formatter;

    public DayNumberFormatter() {
        formatter = new SimpleDateFormat("d", Locale.getDefault());
    }

    @Override
    public String formatDay(CalendarDay day) {
        return formatter.format(day.getDate());
    }
}
