/*
 * Builds month titles from a caller-supplied label array followed by the year.
 */
package pelvenix.com.gymon.calendar.format;

import android.text.SpannableStringBuilder;

import pelvenix.com.gymon.calendar.CalendarDay;

/**
 * Format month titles using given array of CharSequences followed by the year
 */
public class MonthLabelArrayFormatter implements MonthLabelFormatter {

    private final CharSequence[] labels;

    /**
     * Labels are picked by day.getMonth(), so their order must match that numbering; at least
     * twelve are required, and any extras are accepted.
     */
    public MonthLabelArrayFormatter(CharSequence[] labels) {
        if (labels == null) {
            throw new IllegalArgumentException("Label array cannot be null");
        }
        if (labels.length < 12) {
            throw new IllegalArgumentException("Label array is too short");
        }
        this.labels = labels;
    }

    @Override
    public CharSequence formatMonth(CalendarDay day) {
        // Joins the month label, one space and the year in decimal, e.g. labels[2] "March" with
        // year Y gives "March Y".
        return new SpannableStringBuilder()
                .append(labels[day.getMonth()])
                .append(" ")
                .append(String.valueOf(day.getYear()));
    }
}
