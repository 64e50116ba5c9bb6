/*
 * Pager adapter whose pages are MonthView grids, one per month between a minimum and a maximum
 * day. MonthRange maps a month to its page index and back, with months counted 0 to 11.
 */
package pelvenix.com.gymon.calendar;

class MonthPagerAdapter extends CalendarPagerAdapter<MonthView> {

    MonthPagerAdapter(MaterialCalendarView view) {
        super(view);
    }

    @Override
    protected boolean isInstanceOfView(Object object) {
        return object instanceof MonthView;
    }

    @Override
    protected MonthView createView(int position) {
        return new MonthView(calendarView, getItem(position), calendarView.getFirstDayOfWeek());
    }

    @Override
    protected int indexOf(MonthView view){
        // A view's page is found from its month through the same range index that created the
        // pages.
        CalendarDay month = view.getMonth();
        return getRangeIndex().indexOf(month);
    }

    @Override
    protected DayRangeIndex createRangeIndex(CalendarDay min, CalendarDay max) {
        return new MonthRange(min, max);
    }

    /**
     * Both bounds are moved to the first of their month, and the count includes the max month: min
     * January 2020 and max December 2020 give indexOf 11 and a count of 12.
     */
    public static class MonthRange implements DayRangeIndex {

        private final CalendarDay min;
        private final int count;
        private final android.support.v4.util.SparseArrayCompat<CalendarDay> cache = new android.support.v4.util.SparseArrayCompat<>();

        public MonthRange(CalendarDay min, CalendarDay max) {
            this.min = CalendarDay.of(min.getYear(), min.getMonth(), 1);
            CalendarDay lastMonth = CalendarDay.of(max.getYear(), max.getMonth(), 1);
            this.count = indexOf(lastMonth) + 1;
        }

        @Override
        public int indexOf(CalendarDay day) {
            // Twelve pages per year plus the month difference, which may be negative: from March
            // 2020 (month 2) to January 2021 (month 0) gives 12 - 2 = 10.
            int yearDiff = day.getYear() - min.getYear();
            int monthDiff = day.getMonth() - min.getMonth();
            return yearDiff * 12 + monthDiff;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public CalendarDay getItem(int position) {

            // Each position's CalendarDay is built once and then served from the cache.
            CalendarDay day = cache.get(position);
            if (day != null) {
                return day;
            }

            int year = position / 12;
            int month = position % 12;

            int realYear = min.getYear();
            int realMonth = min.getMonth();

            realYear += year;
            realMonth += month;

            // Carries month overflow into the year: with min November 2020 (month 10), position 14
            // gives year 2021 and month 12, which becomes January 2022.
            if (realMonth >= 12) {
                realMonth -= 12;
                realYear += 1;
            }

            CalendarDay newDay = CalendarDay.of(realYear, realMonth, 1);
            cache.put(position, newDay);
            return newDay;
        }
    }
}
