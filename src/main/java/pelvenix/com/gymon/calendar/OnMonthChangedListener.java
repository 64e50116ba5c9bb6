/*
 * Callback fired with a date when the calendar widget changes the month shown.
 */
package pelvenix.com.gymon.calendar;

interface OnMonthChangedListener {
    void onMonthChanged(MaterialCalendarView widget, CalendarDay date);
}
