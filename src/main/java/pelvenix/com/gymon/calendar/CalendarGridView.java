package pelvenix.com.gymon.calendar;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;

/**
 * One page of the calendar: a row of weekday labels, then the day cells, seven to a row.
 */
@SuppressLint("ViewConstructor")
abstract class CalendarGridView extends ViewGroup implements View.OnClickListener {

    private final MaterialCalendarView calendarView;
    private final CalendarDay firstViewDay;
    private final List<DayView> dayViews = new ArrayList<>();

    CalendarGridView(MaterialCalendarView view, CalendarDay firstViewDay, int firstDayOfWeek) {
        super(view.getContext());
        this.calendarView = view;
        this.firstViewDay = firstViewDay;
        for (int i = 0; i < 7; i++) {
            WeekDayLabel label = new WeekDayLabel(getContext(), (firstDayOfWeek - 1 + i) % 7 + 1);
            label.setTextColor(EventLogger.resolveThemeColor(getContext(), R.attr.description_text));
            addView(label);
        }
        // The cells start on the first day of week on or before the first day of the page.
        Calendar calendar = Calendar.getInstance();
        firstViewDay.copyTo(calendar);
        while (calendar.get(Calendar.DAY_OF_WEEK) != firstDayOfWeek) {
            calendar.add(Calendar.DATE, -1);
        }
        buildDayViews(dayViews, calendar);
        refresh();
    }

    protected abstract boolean isDayEnabled(CalendarDay day);

    /**
     * Rows including the weekday row.
     */
    protected abstract int getRows();

    protected abstract void buildDayViews(Collection<DayView> dayViews, Calendar calendar);

    /**
     * Adds the cell for the calendar's day and moves the calendar on by one day. Days that are
     * not enabled stay hidden.
     */
    protected void addDayView(Collection<DayView> dayViews, Calendar calendar) {
        CalendarDay day = CalendarDay.fromCalendar(calendar);
        DayView dayView = new DayView(getContext(), day);
        if (isDayEnabled(day)) {
            dayView.setOnClickListener(this);
        } else {
            dayView.setVisibility(INVISIBLE);
        }
        dayViews.add(dayView);
        addView(dayView);
        calendar.add(Calendar.DATE, 1);
    }

    protected CalendarDay getFirstViewDay() {
        return firstViewDay;
    }

    void refresh() {
        for (DayView dayView : dayViews) {
            dayView.show(calendarView.getSelectedDate(), calendarView.decorators);
        }
    }

    @Override
    public void onClick(View view) {
        calendarView.onDayClicked(((DayView) view).day);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int cellWidth = MeasureSpec.makeMeasureSpec(width / 7, MeasureSpec.EXACTLY);
        int cellHeight = MeasureSpec.makeMeasureSpec(height / getRows(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellWidth, cellHeight);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = i % 7 * child.getMeasuredWidth();
            int top = i / 7 * child.getMeasuredHeight();
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
