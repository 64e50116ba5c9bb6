package pelvenix.com.gymon.calendar.decorators;

import java.util.Map;

import pelvenix.com.gymon.calendar.CalendarDay;
import pelvenix.com.gymon.calendar.SelectionListener;
import pelvenix.com.gymon.calendar.span.TripleDotSpan;

/**
 * Days with three or more finished parts get three dots.
 */
public class TripleDotDecorator extends DotDecorator {

    public TripleDotDecorator(float radius, int color, Map<CalendarDay, Integer> eventCounts, SelectionListener selection, boolean selected) {
        super(radius, color, eventCounts, selection, selected);
    }

    @Override
    boolean takesCount(int count) {
        return count >= 3;
    }

    @Override
    Object createSpan() {
        return new TripleDotSpan(radius, color);
    }
}
