/*
 * Tests the calendar of finished plan parts under Robolectric. Parts are saved through SugarRecord
 * before the activity is built, and the tests check the dot span each day cell gets from its count
 * of parts. They also check the cards listed for a tapped day, a long-press selection that shows
 * the delete item and is cleared by paging or by another tap, opening on a day passed in an extra,
 * a card tap launching the completed view, and deletion. The tests reach into the activity's
 * calendarView, cardContainer, menu and selectedCard fields directly.
 */
package pelvenix.com.gymon.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.text.Spanned;
import android.text.style.LineBackgroundSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.orm.SugarRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

import pelvenix.com.gymon.AppStartTest;
import pelvenix.com.gymon.R;
import pelvenix.com.gymon.calendar.format.MonthYearFormatter;
import pelvenix.com.gymon.calendar.span.DoubleDotSpan;
import pelvenix.com.gymon.calendar.span.SingleDotSpan;
import pelvenix.com.gymon.calendar.span.TripleDotSpan;
import pelvenix.com.gymon.plan.CompletedPlanViewActivity;
import pelvenix.com.gymon.pojo.CompletedPart;

@RunWith(RobolectricTestRunner.class)
public class CalendarActivityTest {

    // Two days of this month other than today, which starts selected.
    private CalendarDay dayA;
    private CalendarDay dayB;

    @Before
    public void setUp() throws Exception {
        // Startup tasks are awaited before any part is saved. If today is the 10th or the 20th,
        // the 11th or 21st is used, so neither day is today, which starts selected. The two days
        // can never be equal.
        AppStartTest.awaitStartupTasks();
        Calendar today = CalendarProvider.getInstance();
        int a = today.get(Calendar.DAY_OF_MONTH) == 10 ? 11 : 10;
        int b = today.get(Calendar.DAY_OF_MONTH) == 20 ? 21 : 20;
        dayA = CalendarDay.of(today.get(Calendar.YEAR), today.get(Calendar.MONTH), a);
        dayB = CalendarDay.of(today.get(Calendar.YEAR), today.get(Calendar.MONTH), b);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Saves one part at noon of the given day. A minutes value of -1 gives a card with empty
     * duration text.
     */
    private static CompletedPart part(CalendarDay day, String name, String key, int minutes) {
        CompletedPart part = new CompletedPart();
        Calendar noon = day.getCalendar();
        noon.set(Calendar.HOUR_OF_DAY, 12);
        part.date = noon.getTimeInMillis();
        part.planName = name;
        part.planKeyWithNumber = key;
        part.durationMinutes = minutes;
        part.partNumber = 1;
        part.save();
        return part;
    }

    private static CalendarActivity open() {
        CalendarActivity activity = Robolectric.buildActivity(CalendarActivity.class,
                new Intent()).setup().get();
        idle();
        return activity;
    }

    /**
     * Depth-first search for the DayView of the given day. Only a visible cell counts, so a hidden
     * DayView for the same day is passed over.
     */
    private static DayView cell(View view, CalendarDay day) {
        if (view instanceof DayView && ((DayView) view).day.equals(day)
                && view.getVisibility() == View.VISIBLE) {
            return (DayView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DayView found = cell(((ViewGroup) view).getChildAt(i), day);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Object[] dots(CalendarActivity activity, CalendarDay day) {
        DayView cell = cell(activity.calendarView, day);
        // The cell must exist: an unfound day makes cell return null, and this line then throws.
        Spanned text = (Spanned) cell.getText();
        return text.getSpans(0, text.length(), LineBackgroundSpan.class);
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void finishedPartsOnTwoDaysGiveTheirDotCounts() {
        part(dayA, "Legs", "", 30);
        // Four parts on dayB still give the triple dot: one part gives a single dot, two a double
        // dot, and more a triple dot.
        for (int i = 0; i < 4; i++) part(dayB, "Arms", "", -1);
        CalendarDay today = CalendarDay.fromCalendar(CalendarProvider.getInstance());
        part(today, "Chest", "", 20);
        part(today, "Back", "", 20);
        CalendarActivity activity = open();

        Object[] a = dots(activity, dayA);
        assertEquals(1, a.length);
        assertTrue(a[0] instanceof SingleDotSpan);
        Object[] b = dots(activity, dayB);
        assertEquals(1, b.length);
        assertTrue(b[0] instanceof TripleDotSpan);
        Object[] t = dots(activity, today);
        assertEquals(1, t.length);
        assertTrue(t[0] instanceof DoubleDotSpan);
        // A day with no parts carries no dot span at all.
        assertEquals(0, dots(activity, CalendarDay.of(dayA.getYear(), dayA.getMonth(), 15)).length);
    }

    @Test
    public void tappingADayListsItsCardsAndPagingOrTappingClearsTheCardSelection() throws Exception {
        part(dayA, "Legs", "", 30);
        part(dayA, "Custom", null, -1);
        part(dayA, "After baby", "AFTER_BABY_D3", 25);
        part(dayB, "Arms", "", 45);
        CalendarActivity activity = open();
        // Today starts selected but has no parts, so no cards are listed and delete is hidden.
        assertEquals(0, activity.cardContainer.getChildCount());
        assertFalse(activity.menu.findItem(R.id.delete).isVisible());

        cell(activity.calendarView, dayB).performClick();
        // A long-press selects a card and shows the delete item. Moving the pager one month
        // forward clears the selection, and the next line pages back.
        activity.cardContainer.getChildAt(0).performLongClick();
        assertTrue(activity.menu.findItem(R.id.delete).isVisible());
        // The calendar view's child 1 is the month pager and child 0 is its title text.
        ViewPager pager = (ViewPager) activity.calendarView.getChildAt(1);
        pager.setCurrentItem(pager.getCurrentItem() + 1);
        assertFalse(activity.menu.findItem(R.id.delete).isVisible());
        pager.setCurrentItem(pager.getCurrentItem() - 1);

        activity.cardContainer.getChildAt(0).performLongClick();
        // Tapping another day also clears the selection. The previous selectedCard is dropped and
        // the day's three cards are listed in the order they were saved.
        cell(activity.calendarView, dayA).performClick();
        idle();
        assertEquals(dayA, activity.calendarView.getSelectedDate());
        assertFalse(activity.menu.findItem(R.id.delete).isVisible());
        assertNull(activity.selectedCard);
        assertEquals(3, activity.cardContainer.getChildCount());
        View legs = activity.cardContainer.getChildAt(0);
        assertEquals("Legs", text(legs, R.id.planName));
        // 30 minutes shows as "30 min".
        assertEquals("30 min", text(legs, R.id.durationText));
        // A part saved without a plan key (custom plans) loads with "" and gets the plain card.
        View custom = activity.cardContainer.getChildAt(1);
        assertEquals("Custom", text(custom, R.id.planName));
        assertNull(custom.findViewById(R.id.partDescription));
        assertEquals("", text(custom, R.id.durationText));
        View keyed = activity.cardContainer.getChildAt(2);
        // A part with a plan key gets the card that adds a part description, here the body-parts
        // string for its key.
        assertEquals(activity.getString(R.string.AFTER_BABY_D3_body_parts), text(keyed, R.id.partDescription));

        // opened on a given day, the calendar selects it and lists its cards
        activity = Robolectric.buildActivity(CalendarActivity.class, new Intent().putExtra("calendar_set_day",
                String.format(Locale.US, "%04d%02d%02d", dayA.getYear(), dayA.getMonth(), dayA.getDay()))).setup().get();
        // The extra is the year, month and day padded to 4, 2 and 2 digits, with the month as
        // CalendarDay holds it, so the calendar selects dayA and lists its three cards.
        idle();
        assertEquals(dayA, activity.calendarView.getSelectedDate());
        assertEquals(3, activity.cardContainer.getChildCount());

        // a year back, after the fast-paging window, shows that year in the title
        Thread.sleep(500);
        pager = (ViewPager) activity.calendarView.getChildAt(1);
        // Twelve pages back is the same month a year earlier. The one-second idle lets the title
        // update, and the expected title is formatted from the 1st of that month.
        pager.setCurrentItem(pager.getCurrentItem() - 12);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        CalendarDay yearBefore = CalendarDay.of(dayA.getYear() - 1, dayA.getMonth(), 1);
        assertEquals(new MonthYearFormatter().formatMonth(yearBefore).toString(),
                ((TextView) activity.calendarView.getChildAt(0)).getText().toString());
    }

    @Test
    public void tappingACardOpensTheCompletedView() {
        CompletedPart part = part(dayA, "Legs", "", 30);
        CalendarActivity activity = open();
        cell(activity.calendarView, dayA).performClick();

        activity.cardContainer.getChildAt(0).performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CompletedPlanViewActivity.class.getName(), next.getComponent().getClassName());
        // The card tap passes the saved part's database id as the "part_id" long extra.
        assertEquals((long) part.getId(), next.getLongExtra("part_id", -1));
    }

    @Test
    public void deletingACardRemovesThePartAndItsDots() {
        CompletedPart kept = part(dayA, "Legs", "", 30);
        CompletedPart deleted = part(dayA, "Arms", "", 30);
        CalendarActivity activity = open();
        cell(activity.calendarView, dayA).performClick();
        // Two parts on dayA give a double dot before the delete.
        assertTrue(dots(activity, dayA)[0] instanceof DoubleDotSpan);

        activity.cardContainer.getChildAt(1).performLongClick();
        // The delete item is fired through onOptionsItemSelected. The part is removed only after
        // the dialog's positive button confirms.
        activity.onOptionsItemSelected(activity.menu.findItem(R.id.delete));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();

        assertNull(SugarRecord.findById(CompletedPart.class, deleted.getId()));
        assertNotNull(SugarRecord.findById(CompletedPart.class, kept.getId()));
        // Afterwards one card remains, the selection is gone with the delete item hidden, and
        // dayA's dot drops to a single one.
        assertEquals(1, activity.cardContainer.getChildCount());
        assertFalse(activity.menu.findItem(R.id.delete).isVisible());
        Object[] dots = dots(activity, dayA);
        assertEquals(1, dots.length);
        assertTrue(dots[0] instanceof SingleDotSpan);
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            // The deletion log line starts with the event name and carries the deleted part's plan
            // name.
            logged |= item.msg.startsWith("part_deleted_from_calendar") && item.msg.contains("plan=Arms");
        }
        assertTrue(logged);
    }
}
