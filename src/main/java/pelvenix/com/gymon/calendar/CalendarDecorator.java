package pelvenix.com.gymon.calendar;

/**
 * Adds a span to the label of the days it applies to.
 */
public interface CalendarDecorator {
    /**
     * The span for the given day's label, or null to leave the day alone.
     */
    Object spanFor(CalendarDay day);
}
