/*
 * Callback that receives the list of selected dates of the calendar widget.
 */
package pelvenix.com.gymon.calendar;

import java.util.List;

interface OnDatesSelectedListener {
    void onDatesSelected(MaterialCalendarView widget, List<CalendarDay> dates);
}
