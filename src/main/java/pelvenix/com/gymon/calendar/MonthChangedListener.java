/*
 * Paging to another month only clears the card selection and hides the delete item; the cards
 * shown stay those of the selected day.
 */
package pelvenix.com.gymon.calendar;

class MonthChangedListener implements OnMonthChangedListener {
    final GlobalLayoutListener listener;

    MonthChangedListener(GlobalLayoutListener globalLayoutListener) {
        this.listener = globalLayoutListener;
    }

    @Override
    public void onMonthChanged(MaterialCalendarView materialCalendarView, CalendarDay calendarDay) {
        this.listener.activity.clearSelection();
    }
}
