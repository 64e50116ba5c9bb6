package pelvenix.com.gymon.calendar.decorators;

import java.util.Map;

import pelvenix.com.gymon.calendar.CalendarDay;
import pelvenix.com.gymon.calendar.CalendarDecorator;
import pelvenix.com.gymon.calendar.SelectionListener;

/**
 * Puts dots under the days whose count of finished parts this decorator takes, either on the
 * selected day only or on the other days only.
 */
abstract class DotDecorator implements CalendarDecorator {
    final float radius;
    final int color;
    private final Map<CalendarDay, Integer> eventCounts;
    private final SelectionListener selection;
    private final boolean selected;

    DotDecorator(float radius, int color, Map<CalendarDay, Integer> eventCounts, SelectionListener selection, boolean selected) {
        this.radius = radius;
        this.color = color;
        this.eventCounts = eventCounts;
        this.selection = selection;
        this.selected = selected;
    }

    abstract boolean takesCount(int count);

    abstract Object createSpan();

    @Override
    public Object spanFor(CalendarDay day) {
        Integer count = eventCounts.get(day);
        if (count == null || !takesCount(count) || selection.isSelected(day) != selected) {
            return null;
        }
        return createSpan();
    }
}
