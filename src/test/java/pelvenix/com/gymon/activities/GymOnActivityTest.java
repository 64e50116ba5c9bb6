/*
 * Checks the splash activity and the app's startup seeding. The splash animates a busy icon, logs
 * an analytics resume, and after two seconds starts HomeActivity with a flag extra and finishes.
 * Startup gives every catalog drill a DrillFavourite row that is not a favourite, and stores nine
 * plans of type 3.
 */
package pelvenix.com.gymon.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import pelvenix.com.gymon.AppStartTest;
import pelvenix.com.gymon.R;
import pelvenix.com.gymon.drill.DrillCatalog;
import pelvenix.com.gymon.home.HomeActivity;
import pelvenix.com.gymon.pojo.DrillFavourite;
import pelvenix.com.gymon.pojo.Plan;
import pelvenix.com.gymon.pojo.PreparedDrill;

@RunWith(RobolectricTestRunner.class)
public class GymOnActivityTest {

    @After
    public void tearDown() throws Exception {
        AppStartTest.awaitStartupTasks();
    }

    @Test
    public void splashSpinsThenOpensHomeAfterTwoSeconds() {
        GymOnActivity splash = Robolectric.buildActivity(GymOnActivity.class).setup().get();
        assertNotNull(splash.findViewById(R.id.busy_icon).getAnimation());
        // The splash's own resume is the first FirebaseAnalytics entry logged.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.startsWith("activity_resumed activity=GymOnActivity"));

        // Before the looper is advanced the splash is still open; 2000 ms of delayed tasks then
        // run.
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertTrue(splash.isFinishing());
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("INTENT_COMING_FROM_GYMON_SCREEN", false));
    }

    @Test
    public void appStartGivesEveryDrillAFavouriteRowAndSeedsChallengePlans() throws Exception {
        // Waits for the seeding first, since it runs on the background serial executor.
        AppStartTest.awaitStartupTasks();
        Set<Integer> catalog = new HashSet<>();
        // Gathers drill numbers across all categories; a number listed twice collapses into one
        // entry.
        for (ArrayList<PreparedDrill> drills : DrillCatalog.drillsByCategory.values()) {
            for (PreparedDrill drill : drills) {
                catalog.add(drill.number);
            }
        }
        Set<Integer> favourites = new HashSet<>();
        for (DrillFavourite f : DrillFavourite.listAll(DrillFavourite.class)) {
            // Every seeded row starts as not favourite.
            assertFalse(f.isFavourite);
            favourites.add(f.drillId);
        }
        // Set equality means each catalog drill has a row and no row names an unknown drill.
        // Duplicate rows for one drill would still pass.
        assertEquals(catalog, favourites);
        // The type column is matched against the string 3, and exactly nine such plans must exist.
        assertEquals(9, Plan.find(Plan.class, "type = ?", "3").size());
    }
}
