/*
 * Converts dates to and from text in one fixed pattern, always in UTC, with milliseconds and a
 * numeric zone offset. Both directions return null rather than failing on null input, and parsing
 * also returns null for text it cannot parse.
 */
package pelvenix.com.gymon.gallery;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

@SuppressLint("SimpleDateFormat")
class UtcDateFormatter {

    private final static TimeZone utcZone = TimeZone.getTimeZone("UTC");

    public static String formatDate(final Date date) {
        if (date == null) {
            return null;
        }
        // A new formatter is built on each call because SimpleDateFormat instances are not
        // thread-safe.
        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ");
        formatter.setTimeZone(utcZone);
        return formatter.format(date);
    }

    public static Date parseDate(String dateFormatted) {
        try {
            DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ");
            formatter.setTimeZone(utcZone);
            return formatter.parse(dateFormatted);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }
}
