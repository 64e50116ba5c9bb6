package pelvenix.com.gymon.calendar;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.calendar.format.MonthYearFormatter;

/**
 * A month calendar: the month title above a pager of month grids. One day is selected at a time;
 * a tap selects another day, and once a day is selected none can be unselected.
 */
public class MaterialCalendarView extends ViewGroup {

    private static final int MAX_CELL_HEIGHT_DP = 44;

    final List<CalendarDecorator> decorators = new ArrayList<>();
    private final int firstDayOfWeek = Calendar.getInstance().getFirstDayOfWeek();
    private final TextView title;
    private final ViewPager pager;
    private final MonthPagerAdapter adapter;
    final MonthTitleAnimator titleAnimator;
    private CalendarDay selectedDate;
    private OnDateSelectedListener dateListener;
    OnMonthChangedListener monthListener;

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setTextColor(EventLogger.resolveThemeColor(context, R.attr.text_color_main));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        title.setPadding(0, padding, 0, padding);
        addView(title);
        titleAnimator = new MonthTitleAnimator(title);
        titleAnimator.setTitleFormatter(new MonthYearFormatter());

        pager = new ViewPager(context);
        adapter = new MonthPagerAdapter(this);
        pager.setAdapter(adapter);
        int todayIndex = adapter.getRangeIndex().indexOf(CalendarDay.fromCalendar(CalendarProvider.getInstance()));
        pager.setCurrentItem(todayIndex, false);
        titleAnimator.updateTitle(adapter.getItem(todayIndex));
        pager.addOnPageChangeListener(new MonthPageListener(this, adapter));
        addView(pager);
    }

    public int getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    public CalendarDay getSelectedDate() {
        return selectedDate;
    }

    public void setSelectedDate(CalendarDay day) {
        selectedDate = day;
        adapter.refresh();
    }

    public void addDecorator(CalendarDecorator decorator) {
        decorators.add(decorator);
        adapter.refresh();
    }

    public void removeDecorators() {
        decorators.clear();
        adapter.refresh();
    }

    public void invalidateDecorators() {
        adapter.refresh();
    }

    public void setOnDateChangedListener(OnDateSelectedListener listener) {
        dateListener = listener;
    }

    public void setOnMonthChangedListener(OnMonthChangedListener listener) {
        monthListener = listener;
    }

    void onDayClicked(CalendarDay day) {
        setSelectedDate(day);
        if (dateListener != null) {
            dateListener.onDateSelected(this, day, true);
        }
    }

    /**
     * The grid takes the full width; its rows are a seventh of it, at most 44 dp high.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int maxCellHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, MAX_CELL_HEIGHT_DP, getResources().getDisplayMetrics());
        int gridHeight = Math.min(width / 7, maxCellHeight) * 7;
        title.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        pager.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(gridHeight, MeasureSpec.EXACTLY));
        setMeasuredDimension(width, title.getMeasuredHeight() + gridHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int titleHeight = title.getMeasuredHeight();
        title.layout(0, 0, r - l, titleHeight);
        pager.layout(0, titleHeight, r - l, titleHeight + pager.getMeasuredHeight());
    }
}
