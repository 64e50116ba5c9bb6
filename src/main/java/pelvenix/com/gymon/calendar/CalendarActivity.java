/*
 * Shows a month calendar of completed workout parts and, below it, one card for each part done on
 * the selected day. loadEventCounts reads every CompletedPart record into eventCounts, a per-day
 * count that the dot decorators share, and configureDecorators rebuilds those decorators from it.
 * The card and dialog listeners each hold this activity and work through its package fields. A
 * long press stores the card in selectedCard and shows the delete item, and confirming the dialog
 * deletes that part and refreshes the counts and dots. The first date selection, card load and
 * decorator setup run after the first layout, not in onCreate.
 */
package pelvenix.com.gymon.calendar;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;
import pelvenix.com.gymon.calendar.decorators.DoubleDotDecorator;
import pelvenix.com.gymon.calendar.decorators.SingleDotDecorator;
import pelvenix.com.gymon.calendar.decorators.TripleDotDecorator;
import pelvenix.com.gymon.pojo.CompletedPart;
import pelvenix.com.gymon.analytics.EventLogger;

import com.orm.SugarRecord;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarActivity extends GymonBaseActivity implements SelectionListener {

    static final String TAG = CalendarActivity.class.getCanonicalName();
    MaterialCalendarView calendarView;
    /**
     * Number of completed parts per calendar day; loadEventCounts refills it in place, so
     * decorators holding this same map see the new counts.
     */
    final Map<CalendarDay, Integer> eventCounts = new HashMap<>();
    LinearLayout cardContainer;
    /**
     * Set in onCreateOptionsMenu; clearSelection and the long-press listener look up the delete
     * item through it, so it must exist before they run.
     */
    Menu menu;
    /**
     * Card chosen by a long press, whose tag holds the CompletedPart that the delete dialog acts
     * on; null when nothing is selected.
     */
    View selectedCard = null;


    final void clearSelection() {
        menu.findItem(R.id.delete).setVisible(false);
        selectedCard = null;
    }

    /**
     * Rebuilds the card list for one day by loading every CompletedPart record and keeping only
     * those whose date falls on that day.
     */
    final void loadCardsForDay(CalendarDay day) {
        cardContainer.removeAllViews();
        List<CompletedPart> completedParts = SugarRecord.listAll(CompletedPart.class);
        for (CompletedPart part : completedParts) {
            if (!isSameDay(part, day)) {
                continue;
            }
            String bodyPartDescription;
            // An empty plan key skips the resource lookup; a key such as "k1" would look up the
            // string resource "k1_body_parts".
            if ("".equals(part.planKeyWithNumber)) {
                bodyPartDescription = "";
            } else {
                bodyPartDescription = EventLogger.getStringResource(this, part.planKeyWithNumber + "_body_parts");
            }
            View card;
            // When no body-part text is found, the card uses the layout that has no description
            // field.
            if ("".equals(bodyPartDescription)) {
                card = LayoutInflater.from(this).inflate(R.layout.calendar_card_no_part, cardContainer, false);
                ((TextView) card.findViewById(R.id.planName)).setText(part.planName);
            } else {
                card = LayoutInflater.from(this).inflate(R.layout.calendar_card, cardContainer, false);
                ((TextView) card.findViewById(R.id.planName)).setText(part.planName);
                ((TextView) card.findViewById(R.id.partDescription)).setText(bodyPartDescription);
            }
            TextView durationText = card.findViewById(R.id.durationText);
            // The duration line is filled only for parts where isWeightSupported is true;
            // otherwise it is left blank.
            if (part.isWeightSupported()) {
                durationText.setText(getString(R.string.calendar_duration, String.valueOf(part.durationMinutes)));
            } else {
                durationText.setText("");
            }
            cardContainer.addView(card);
            // The tag carries the record so the click, long-press and delete listeners can get it
            // back from the view.
            card.setTag(part);
            card.setOnLongClickListener(new CardLongClickListener(this));
            card.setOnClickListener(new CardClickListener(this));
        }
    }

    /**
     * Joins the year, one-based month and day without padding, so 5 March 2021 gives "202135";
     * used as the date value in the deletion analytics event.
     */
    final String formatDateKey(long dateInMillis) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(dateInMillis);
        return "" + cal.get(Calendar.YEAR) + (cal.get(Calendar.MONTH) + 1) + cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Replaces all calendar decorators with six new ones: single, double and triple dot
     * decorators, each added once with the non-today dot color and once with the today color, all
     * reading eventCounts.
     */
    final void configureDecorators() {
        EventLogger.applyTheme(this);

        // Dot radius depends on the screen density
        int density = getResources().getDisplayMetrics().densityDpi;
        float dotRadius;
        // Any density not listed falls to the default, so a 320 dpi screen gets a radius of 5.
        switch (density) {
            case DisplayMetrics.DENSITY_LOW:
            case DisplayMetrics.DENSITY_MEDIUM:
            case DisplayMetrics.DENSITY_280:
                dotRadius = 3.0f;
                break;
            case DisplayMetrics.DENSITY_HIGH:
            case DisplayMetrics.DENSITY_360:
                dotRadius = 4.0f;
                break;
            case DisplayMetrics.DENSITY_420:
                dotRadius = 9.0f;
                break;
            case DisplayMetrics.DENSITY_XXHIGH:
                dotRadius = 8.0f;
                break;
            case DisplayMetrics.DENSITY_560:
                dotRadius = 10.0f;
                break;
            case DisplayMetrics.DENSITY_XXXHIGH:
                dotRadius = 15.0f;
                break;
            default:
                dotRadius = 5.0f;
        }
        // Removing first keeps repeated calls, such as the one after a deletion, from stacking
        // duplicate decorators.
        calendarView.removeDecorators();
        int dotColor = EventLogger.resolveThemeColor(this, R.attr.calendarDotNotToday);
        calendarView.addDecorator(new SingleDotDecorator(dotRadius, dotColor, eventCounts, this, false));
        calendarView.addDecorator(new DoubleDotDecorator(dotRadius, dotColor, eventCounts, this, false));
        calendarView.addDecorator(new TripleDotDecorator(dotRadius, dotColor, eventCounts, this, false));
        dotColor = EventLogger.resolveThemeColor(this, R.attr.calendarDotToday);
        calendarView.addDecorator(new SingleDotDecorator(dotRadius, dotColor, eventCounts, this, true));
        calendarView.addDecorator(new DoubleDotDecorator(dotRadius, dotColor, eventCounts, this, true));
        calendarView.addDecorator(new TripleDotDecorator(dotRadius, dotColor, eventCounts, this, true));
    }

    private void showDeleteDialog() {
        EventLogger.showThemedDialog(new AlertDialog.Builder(this)
                .setTitle(R.string.user_message_confirm_calendar_part_delete_title)
                .setMessage(R.string.user_message_confirm_calendar_part_delete)
                .setPositiveButton(R.string.user_message_confirm_calendar_part_delete_action, new DeleteConfirmListener(this))
                .setNegativeButton(android.R.string.no, new DialogCancelListener(this))
                .create());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar);

        calendarView = findViewById(R.id.calendar);
        // Counts are loaded here so they are ready when GlobalLayoutListener adds the decorators
        // after the first layout.
        loadEventCounts(eventCounts);

        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        setupNavigationDrawer(this, toolbar);

        cardContainer = findViewById(R.id.card_container);
        // Selecting the first date and loading its cards waits for the card container's first
        // layout.
        cardContainer.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(this));
        findViewById(R.id.main_content).setOnClickListener(new BackgroundClickListener(this));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        getMenuInflater().inflate(R.menu.menu_calendar, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The delete item is visible only while a card is selected, as set by the long-press
        // listener and cleared by clearSelection.
        if (id == R.id.delete) {
            showDeleteDialog();
        }
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Counts completed parts per day. The map is cleared first so a reload after a deletion does
     * not add to old totals. Each record's millisecond date becomes a CalendarDay whose entry is
     * incremented, so two parts on the same day give that day a count of 2.
     */
    final void loadEventCounts(Map<CalendarDay, Integer> eventMap) {
        long st = System.currentTimeMillis();
        eventMap.clear();
        List<CompletedPart> completedParts = SugarRecord.listAll(CompletedPart.class);
        Calendar cal = Calendar.getInstance();
        for (CompletedPart part : completedParts) {
            cal.setTimeInMillis(part.date);
            CalendarDay day = CalendarDay.fromCalendar(cal);
            if (!eventMap.containsKey(day)) {
                eventMap.put(day, 0);
            }
            eventMap.put(day, eventMap.get(day) + 1);
        }

        // Logs the elapsed milliseconds of the full read.
        long delta = System.currentTimeMillis() - st;
        Log.i(TAG, "getEventMap() done in " + delta);
    }

    /**
     * Builds a Calendar from the day's year, month and day fields, with other fields keeping the
     * current time, and compares those three fields with the part's date in the default time zone.
     */
    private boolean isSameDay(CompletedPart part, CalendarDay day) {
        Calendar partCal = Calendar.getInstance();
        partCal.setTimeInMillis(part.date);
        Calendar dayCal = Calendar.getInstance();
        dayCal.set(Calendar.YEAR, day.getYear());
        dayCal.set(Calendar.MONTH, day.getMonth());
        dayCal.set(Calendar.DAY_OF_MONTH, day.getDay());
        return dayCal.get(Calendar.YEAR) == partCal.get(Calendar.YEAR) &&
                dayCal.get(Calendar.MONTH) == partCal.get(Calendar.MONTH) &&
                dayCal.get(Calendar.DAY_OF_MONTH) == partCal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * True when the given day equals the calendar view's currently selected date.
     */
    @Override
    public boolean isSelected(CalendarDay calendarDay) {
        return calendarView.getSelectedDate().equals(calendarDay);
    }
}
