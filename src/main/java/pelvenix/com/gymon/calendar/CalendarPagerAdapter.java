package pelvenix.com.gymon.calendar;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Pages of day grids, 200 years either side of this year.
 */
abstract class CalendarPagerAdapter<V extends CalendarGridView> extends PagerAdapter {

    protected final MaterialCalendarView calendarView;
    private final DayRangeIndex rangeIndex;
    private final List<V> currentViews = new ArrayList<>();

    CalendarPagerAdapter(MaterialCalendarView calendarView) {
        this.calendarView = calendarView;
        int year = CalendarProvider.getInstance().get(Calendar.YEAR);
        rangeIndex = createRangeIndex(CalendarDay.of(year - 200, Calendar.JANUARY, 1),
                CalendarDay.of(year + 200, Calendar.DECEMBER, 31));
    }

    protected abstract V createView(int position);

    protected abstract int indexOf(V view);

    protected abstract boolean isInstanceOfView(Object object);

    protected abstract DayRangeIndex createRangeIndex(CalendarDay min, CalendarDay max);

    /**
     * Selection and decorators live in the calendar view, so there is no state to hand over.
     */
    public CalendarPagerAdapter migrateStateAndReturn(CalendarPagerAdapter newAdapter) {
        return newAdapter;
    }

    public DayRangeIndex getRangeIndex() {
        return rangeIndex;
    }

    public CalendarDay getItem(int position) {
        return rangeIndex.getItem(position);
    }

    /**
     * Redraws the selection and the decorators on every page in memory.
     */
    void refresh() {
        for (V view : currentViews) {
            view.refresh();
        }
    }

    @Override
    public int getCount() {
        return rangeIndex.getCount();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        V view = createView(position);
        container.addView(view);
        currentViews.add(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
        currentViews.remove(object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int getItemPosition(Object object) {
        if (!isInstanceOfView(object)) {
            return POSITION_NONE;
        }
        int index = indexOf((V) object);
        return index < 0 ? POSITION_NONE : index;
    }
}
