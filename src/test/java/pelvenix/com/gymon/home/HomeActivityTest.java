/*
 * Robolectric tests drive the home screen through its fragment tiles, its menu item and its icon,
 * then check where each tap leads and what it records. Each check reads the next started intent
 * and the newest line logged under the FirebaseAnalytics tag. A shared hook waits for the startup
 * tasks through AppStartTest before and after every test, so each test begins and ends with that
 * work finished. The quote dialog is timed by idling the main looper for set durations.
 */
package pelvenix.com.gymon.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import pelvenix.com.gymon.AppStartTest;
import pelvenix.com.gymon.R;
import pelvenix.com.gymon.calendar.CalendarActivity;
import pelvenix.com.gymon.extras.SpecialFeaturesActivity;
import pelvenix.com.gymon.pojo.Plan;
import pelvenix.com.gymon.train.MyPlansActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Running on both sides of every test means no screen is built while startup work is pending,
     * and none of that work carries into the next test.
     */
    @Before
    @After
    public void awaitSeeding() throws Exception {
        AppStartTest.awaitStartupTasks();
    }

    /**
     * Finds the tile as a fragment by its container id and returns its root view. A tile that is
     * not there fails here with a NullPointerException rather than an assertion.
     */
    private static View tile(HomeActivity home, int id) {
        return home.getSupportFragmentManager().findFragmentById(id).getView();
    }

    /**
     * Analytics events are read from the log lines that Robolectric's ShadowLog captures under
     * this tag, and the newest is last in the list. With no events, get(-1) throws.
     */
    private static String lastEvent() {
        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("FirebaseAnalytics");
        return events.get(events.size() - 1).msg;
    }

    @Test
    public void tilesOpenTheirScreensAndTheMenuAndBackLeadOn() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // No dialog appears when the activity is built without the splash extra that the quote
        // test adds.
        assertNull(ShadowDialog.getLatestDialog());

        // Each getNextStartedActivity call takes that intent off the queue, so every check below
        // sees only the intent from the tap just before it.
        tile(home, R.id.extrasLink).findViewById(R.id.home_item_icon).performClick();
        assertEquals("special_features_tap", lastEvent());
        assertEquals(SpecialFeaturesActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // A tap on the train tile's text view is enough to open the plan list.
        tile(home, R.id.trainLink).findViewById(R.id.textView).performClick();
        assertEquals(MyPlansActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        shadowOf(home).clickMenuItem(R.id.calendar);
        assertEquals(CalendarActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.gymon_icon).performClick();
        assertEquals("home_gymon_icon_tap", lastEvent());
        // Back does not finish the screen. It starts an intent with the home category, so the app
        // goes to the background while this activity stays alive.
        home.onBackPressed();
        Intent back = shadowOf(home).getNextStartedActivity();
        assertTrue(back.hasCategory(Intent.CATEGORY_HOME));
        assertFalse(home.isFinishing());
    }

    @Test
    public void createPlanTileNamesTheLastPlanThatIsNoChallenge() {
        // Before the test saves any plan, the tile shows the first-plan title.
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(first.getString(R.string.home_create_first_plan_title),
                ((TextView) tile(first, R.id.createPlanLink).findViewById(R.id.textView)).getText().toString());

        // Three plans are saved in order, and the type-3 one is skipped. The description therefore
        // names Beta, the last of the other two, and the title changes to the plain create-plan
        // text.
        new Plan("Alpha", 0).save();
        new Plan("Beta", 1).save();
        new Plan("Challenge", 3).save();
        // A second activity is built after the saves so the tile is filled from the new plans.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View createPlan = tile(home, R.id.createPlanLink);
        assertEquals(home.getString(R.string.home_create_plan_title),
                ((TextView) createPlan.findViewById(R.id.textView)).getText().toString());
        assertEquals(home.getString(R.string.home_create_plan_description, "Beta"),
                ((TextView) createPlan.findViewById(R.id.editText)).getText().toString());
    }

    @Test
    public void quoteDialogClosesOnATapOrAfterSixSeconds() {
        // This extra makes the home screen show the quote dialog; the first test shows that none
        // appears without it.
        Intent fromSplash = new Intent().putExtra("INTENT_COMING_FROM_GYMON_SCREEN", true);
        Robolectric.buildActivity(HomeActivity.class, fromSplash).setup();
        // Lets the pending main-thread work run before the dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog tapped = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) tapped.findViewById(R.id.quote)).getText().length() > 0);
        // A tap on the dialog's root view closes it at once.
        tapped.findViewById(R.id.alertDialog).performClick();
        assertFalse(tapped.isShowing());

        Robolectric.buildActivity(HomeActivity.class, fromSplash).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog waited = ShadowDialog.getLatestDialog();
        // At 5000 ms the dialog is still open, and one more second closes it. This pins the close
        // delay to above five seconds and at most six.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertTrue(waited.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(waited.isShowing());

        // leaving home within the six seconds closes the dialog with it
        ActivityController<HomeActivity> left = Robolectric.buildActivity(HomeActivity.class, fromSplash).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog closed = ShadowDialog.getLatestDialog();
        // Destroying the activity within the six seconds must close its dialog.
        left.pause().stop().destroy();
        assertFalse(closed.isShowing());
        // Runs the clock past six seconds after the destroy, so any close timer still pending
        // fires inside this test and not in a later one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
    }
}
