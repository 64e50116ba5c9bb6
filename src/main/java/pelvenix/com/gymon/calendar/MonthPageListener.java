package pelvenix.com.gymon.calendar;

import android.support.v4.view.ViewPager;

/**
 * Paging updates the title and tells the month listener the first day of the new month.
 */
class MonthPageListener extends ViewPager.SimpleOnPageChangeListener {
    final MaterialCalendarView calendarView;
    final CalendarPagerAdapter adapter;

    MonthPageListener(MaterialCalendarView calendarView, CalendarPagerAdapter adapter) {
        this.calendarView = calendarView;
        this.adapter = adapter;
    }

    @Override
    public void onPageSelected(int position) {
        CalendarDay month = adapter.getItem(position);
        calendarView.titleAnimator.updateTitle(month);
        if (calendarView.monthListener != null) {
            calendarView.monthListener.onMonthChanged(calendarView, month);
        }
    }
}
