package pelvenix.com.gymon.calendar.format;

import pelvenix.com.gymon.calendar.CalendarDay;

/**
 * Interface for formatting month and year titles in the calendar.
 */
public interface MonthLabelFormatter {

    /**
     * Returns the title text for the month and year of the given day.
     */
    CharSequence formatMonth(CalendarDay day);

}
