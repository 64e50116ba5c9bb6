package pelvenix.com.gymon.calendar;

/**
 * Maps pager positions to the first day of each page and back.
 */
interface DayRangeIndex {
    int getCount();

    int indexOf(CalendarDay day);

    CalendarDay getItem(int position);
}
