package pelvenix.com.gymon.calendar;

/**
 * Tells the decorators which day is selected.
 */
public interface SelectionListener {
    boolean isSelected(CalendarDay day);
}
