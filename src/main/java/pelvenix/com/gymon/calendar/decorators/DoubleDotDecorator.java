package pelvenix.com.gymon.calendar.decorators;

import java.util.Map;

import pelvenix.com.gymon.calendar.CalendarDay;
import pelvenix.com.gymon.calendar.SelectionListener;
import pelvenix.com.gymon.calendar.span.DoubleDotSpan;

/**
 * Days with two finished parts get two dots.
 */
public class DoubleDotDecorator extends DotDecorator {

    public DoubleDotDecorator(float radius, int color, Map<CalendarDay, Integer> eventCounts, SelectionListener selection, boolean selected) {
        super(radius, color, eventCounts, selection, selected);
    }

    @Override
    boolean takesCount(int count) {
        return count == 2;
    }

    @Override
    Object createSpan() {
        return new DoubleDotSpan(radius, color);
    }
}
