package pelvenix.com.gymon.calendar.format;

import java.util.Calendar;

/**
 * A {@link pelvenix.com.gymon.calendar.format.WeekdayFormatter} that uses an array of CharSequences
 * <p/>
 * The array holds seven labels starting with Sunday; weekday values from
 * {@link java.util.Calendar#get(int)} select the label.
 */
public class ArrayWeekdayFormatter implements WeekdayFormatter {

    private final CharSequence[] labels;

    /**
     * Null and any length other than seven are rejected, so each Calendar weekday from SUNDAY to
     * SATURDAY has a label.
     */
    public ArrayWeekdayFormatter(CharSequence[] sequences) {
        if (sequences == null) {
            throw new IllegalArgumentException("Cannot be null");
        }
        if (sequences.length != 7) {
            throw new IllegalArgumentException("Array must contain exactly 7 elements");
        }
        labels = sequences;
    }

    @Override
    public CharSequence format(int dayOfWeek) {
        // Calendar.SUNDAY is 1, so SUNDAY reads index 0 and SATURDAY (7) reads index 6. Values
        // outside 1..7 throw.
        return labels[dayOfWeek - Calendar.SUNDAY];
    }
}
