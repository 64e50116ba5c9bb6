package pelvenix.com.gymon.calendar.format;

import pelvenix.com.gymon.calendar.CalendarProvider;

/**
 * Interface for formatting weekday headings in the calendar
 */
public interface WeekdayFormatter {

	/**
	 * The default weekday formatter, shows short weekday names in the default locale
	 */
	WeekdayFormatter DEFAULT = new CalendarWeekdayFormatter(CalendarProvider.getInstance());

	/**
	 * Format a day of the week for display in the calendar header.
	 * 
	 * @param dayOfWeek
	 *            the day of the week to display, using the indexing from {@link java.util.Calendar}.
	 * @return the value to display
	 */
	CharSequence format(int dayOfWeek);
}
