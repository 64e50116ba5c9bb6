/*
 * Callback for a date being selected or deselected in the calendar widget.
 */
package pelvenix.com.gymon.calendar;

interface OnDateSelectedListener {
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
