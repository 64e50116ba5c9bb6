/*
 * Pager adapter whose pages are one-week WeekView rows. WeekRange moves the minimum day back to
 * the start of its week and counts whole seven-day steps from there, so page positions and dates
 * convert in both directions.
 */
package pelvenix.com.gymon.calendar;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class WeekPagerAdapter extends CalendarPagerAdapter<WeekView> {

    public WeekPagerAdapter(MaterialCalendarView view) {
        super(view);
    }

    @Override
    protected boolean isInstanceOfView(Object object) {
        return object instanceof WeekView;
    }

    @Override
    protected WeekView createView(int position) {
        return new WeekView(calendarView, getItem(position), calendarView.getFirstDayOfWeek());
    }

    @Override
    public CalendarPagerAdapter migrateStateAndReturn(CalendarPagerAdapter newCalendar) {
        super.migrateStateAndReturn(newCalendar);
        return newCalendar;
    }

    @Override
    protected int indexOf(WeekView view){
        CalendarDay day = view.getFirstViewDay();
        return getRangeIndex().indexOf(day);
    }

    @Override
    protected DayRangeIndex createRangeIndex(CalendarDay min, CalendarDay max) {
        return new WeekRange(min, max, calendarView.getFirstDayOfWeek());
    }

    public static class WeekRange implements DayRangeIndex {

        private final CalendarDay min;
        private final int count;

        public WeekRange(CalendarDay min, CalendarDay max, int firstDayOfWeek) {

            // Starting from the week start makes each page begin on firstDayOfWeek.
            this.min = startOfWeek(min, firstDayOfWeek);

            // The added one makes the week containing max a page: with min a Monday and max 20
            // days later, 20 / 7 = 2 gives a count of 3.
            this.count = weeksBetween(this.min, max) + 1;
        }

        /**
         * Steps back one day at a time until the weekday matches, so a Thursday with
         * firstDayOfWeek Monday moves back three days; firstDayOfWeek must be a Calendar weekday
         * value from 1 to 7 for the loop to end.
         */
        private CalendarDay startOfWeek(CalendarDay day, int firstDayOfWeek) {
            Calendar calendar = Calendar.getInstance();
            day.copyTo(calendar);

            int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            while (dayOfWeek != firstDayOfWeek) {
                calendar.add(Calendar.DAY_OF_WEEK, -1);
                dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            }

            return CalendarDay.fromCalendar(calendar);
        }

        private int weeksBetween(CalendarDay first, CalendarDay second) {
            long millis = second.getDate().getTime() - first.getDate().getTime();
            // Adding the difference in DST offset keeps a span that crosses a daylight saving
            // change from losing an hour and being truncated to one day less.
            int offset = second.getCalendar().get(Calendar.DST_OFFSET) - first.getCalendar().get(Calendar.DST_OFFSET);
            millis += offset;
            long days = TimeUnit.DAYS.convert(millis, TimeUnit.MILLISECONDS);
            // Integer division drops partial weeks, so 13 days count as one week.
            return (int) (days / 7);
        }



        @Override
        public int indexOf(CalendarDay day) {
            return weeksBetween(min, day);
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public CalendarDay getItem(int position) {
            // Adds the position's weeks as milliseconds to min, so position 3 is 21 days after
            // min.
            long millis = min.getDate().getTime() + TimeUnit.MILLISECONDS.convert(
                    position * 7, TimeUnit.DAYS
            );
            return CalendarDay.fromDate(new Date(millis));
        }
    }
}
