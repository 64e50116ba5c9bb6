/*
 * Checks the calendar's date rules under Robolectric with plain JUnit assertions. CalendarDay
 * equality, hashing and ordering must depend only on year, month and day. The month and week
 * ranges behind the pagers must count and index pages across a year boundary. The weekday and
 * month formatters must refuse null or wrongly sized label arrays and pick labels by calendar
 * field value. Each test first waits for the app's start-up tasks, so no test relies on running
 * after another.
 */
package pelvenix.com.gymon.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.GregorianCalendar;

import pelvenix.com.gymon.AppStartTest;
import pelvenix.com.gymon.calendar.format.ArrayWeekdayFormatter;
import pelvenix.com.gymon.calendar.format.CalendarWeekdayFormatter;
import pelvenix.com.gymon.calendar.format.MonthLabelArrayFormatter;

@RunWith(RobolectricTestRunner.class)
public class CalendarRulesTest {

    // Lets the app's background seeding finish before the test's database closes.
    @Before
    public void waitForSeeding() throws Exception {
        AppStartTest.awaitStartupTasks();
    }

    @Test
    public void calendarDayComparesByDateAndConvertsAtMidnight() {
        // The 21:45 time on the same date shows that conversion drops the time of day. The equal
        // hash codes keep hashing consistent with equals.
        Calendar evening = new GregorianCalendar(2021, Calendar.JANUARY, 5, 21, 45);
        CalendarDay day = CalendarDay.of(2021, Calendar.JANUARY, 5);
        assertEquals(day, CalendarDay.fromCalendar(evening));
        assertEquals(day, CalendarDay.fromDate(evening.getTime()));
        assertEquals(day.hashCode(), CalendarDay.fromCalendar(evening).hashCode());
        // Changing only the month, then only the year, must each break equality, so equals
        // compares both fields.
        assertNotEquals(day, CalendarDay.of(2021, Calendar.FEBRUARY, 5));
        assertNotEquals(day, CalendarDay.of(2020, Calendar.JANUARY, 5));

        // getDate is expected at midnight of the day, matching a GregorianCalendar built without
        // hours. The round trip through getCalendar must give back the same day.
        assertEquals(new GregorianCalendar(2021, Calendar.JANUARY, 5).getTime(), day.getDate());
        assertEquals(day, CalendarDay.fromCalendar(day.getCalendar()));

        // isAfter is strict: a day is not after itself, and an earlier year's last day is not
        // after the new year.
        assertTrue(day.isAfter(CalendarDay.of(2020, Calendar.DECEMBER, 31)));
        assertFalse(CalendarDay.of(2020, Calendar.DECEMBER, 31).isAfter(day));
        assertFalse(day.isAfter(day));
    }

    @Test
    public void monthRangeCountsAndIndexesAcrossTheYear() {
        // November 2020 to February 2021 spans four month pages. Pages are indexed by month
        // whatever the day, so 30 November is page 0 and 20 January is page 2, while getItem
        // returns the first of each month.
        MonthPagerAdapter.MonthRange range = new MonthPagerAdapter.MonthRange(
                CalendarDay.of(2020, Calendar.NOVEMBER, 15), CalendarDay.of(2021, Calendar.FEBRUARY, 3));
        assertEquals(4, range.getCount());
        assertEquals(0, range.indexOf(CalendarDay.of(2020, Calendar.NOVEMBER, 30)));
        assertEquals(2, range.indexOf(CalendarDay.of(2021, Calendar.JANUARY, 20)));
        assertEquals(CalendarDay.of(2021, Calendar.JANUARY, 1), range.getItem(2));
        assertEquals(CalendarDay.of(2021, Calendar.FEBRUARY, 1), range.getItem(3));
    }

    @Test
    public void weekRangeStartsOnTheFirstDayOfWeekAcrossTheYear() {
        // Thursday 31 December 2020 rolls back to Sunday 27 December.
        WeekPagerAdapter.WeekRange range = new WeekPagerAdapter.WeekRange(
                CalendarDay.of(2020, Calendar.DECEMBER, 31), CalendarDay.of(2021, Calendar.JANUARY, 14), Calendar.SUNDAY);
        // Sunday-started weeks of 27 December, 3 January and 10 January cover the span up to 14
        // January, so there are three pages. Saturday 2 January still belongs to page 0, and 3
        // January opens page 1.
        assertEquals(3, range.getCount());
        assertEquals(CalendarDay.of(2020, Calendar.DECEMBER, 27), range.getItem(0));
        assertEquals(CalendarDay.of(2021, Calendar.JANUARY, 3), range.getItem(1));
        assertEquals(0, range.indexOf(CalendarDay.of(2021, Calendar.JANUARY, 2)));
        assertEquals(1, range.indexOf(CalendarDay.of(2021, Calendar.JANUARY, 3)));
        assertEquals(2, range.indexOf(CalendarDay.of(2021, Calendar.JANUARY, 14)));
    }

    @Test
    public void formattersCheckTheirLabelArrays() {
        // Null, six and eight labels must each be refused; reaching fail() means the constructor
        // accepted one of them.
        for (CharSequence[] bad : new CharSequence[][]{null, new CharSequence[6], new CharSequence[8]}) {
            try {
                new ArrayWeekdayFormatter(bad);
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
        CharSequence[] days = {"Su", "Mo", "Tu", "We", "Th", "Fr", "Sa"};
        // Calendar.SUNDAY is 1 and SATURDAY is 7, so the checks on Sunday and Saturday pin both
        // ends of the seven-entry array.
        assertEquals("Su", new ArrayWeekdayFormatter(days).format(Calendar.SUNDAY));
        // the weekday row's default labels, first asked of a fresh calendar
        assertEquals("Sun", new CalendarWeekdayFormatter(CalendarProvider.getInstance()).format(Calendar.SUNDAY));
        assertEquals("Sa", new ArrayWeekdayFormatter(days).format(Calendar.SATURDAY));

        for (CharSequence[] bad : new CharSequence[][]{null, new CharSequence[11]}) {
            try {
                new MonthLabelArrayFormatter(bad);
                fail();
            } catch (IllegalArgumentException expected) {
            }
        }
        // Thirteen labels are accepted where eleven were not. JANUARY (0) takes "M0" and DECEMBER
        // (11) takes "M11", each followed by a space and the year.
        CharSequence[] months = new CharSequence[13];
        for (int i = 0; i < 13; i++) months[i] = "M" + i;
        assertEquals("M0 2021", new MonthLabelArrayFormatter(months)
                .formatMonth(CalendarDay.of(2021, Calendar.JANUARY, 5)).toString());
        assertEquals("M11 2020", new MonthLabelArrayFormatter(months)
                .formatMonth(CalendarDay.of(2020, Calendar.DECEMBER, 5)).toString());
    }
}
