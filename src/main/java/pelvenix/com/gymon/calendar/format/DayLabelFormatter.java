package pelvenix.com.gymon.calendar.format;

import pelvenix.com.gymon.calendar.CalendarDay;

/**
 * Interface for formatting day label text in the calendar
 */
public interface DayLabelFormatter {

    /**
     * The default day formatter, shows the day number
     */
    DayLabelFormatter DEFAULT = new DayNumberFormatter();

    /**
     * Returns the text shown in the calendar cell for the given day.
     */
    String formatDay(CalendarDay day);
}
