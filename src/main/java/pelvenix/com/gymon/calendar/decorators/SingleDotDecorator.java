package pelvenix.com.gymon.calendar.decorators;

import java.util.Map;

import pelvenix.com.gymon.calendar.CalendarDay;
import pelvenix.com.gymon.calendar.SelectionListener;
import pelvenix.com.gymon.calendar.span.SingleDotSpan;

/**
 * Days with one finished part get one dot.
 */
public class SingleDotDecorator extends DotDecorator {

    public SingleDotDecorator(float radius, int color, Map<CalendarDay, Integer> eventCounts, SelectionListener selection, boolean selected) {
        super(radius, color, eventCounts, selection, selected);
    }

    @Override
    boolean takesCount(int count) {
        return count == 1;
    }

    @Override
    Object createSpan() {
        return new SingleDotSpan(radius, color);
    }
}
