/*
 * Robolectric tests for the workout summary, which gets a CompletedPart id and shows that part's
 * lifted weight and duration, totals over the stored parts, and the rank. completedPart stores a
 * part with every set marked done. The first test lets the level-up play when the activity becomes
 * visible. The second checks imperial units and that the shower button leads to the plans tab.
 */
package pelvenix.com.gymon.plan_active;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.pojo.CompletedPart;
import pelvenix.com.gymon.prefs.PreferencesData;
import pelvenix.com.gymon.train.MyPlansActivity;
import pelvenix.com.gymon.train.MyPlansActivityTest;

@RunWith(RobolectricTestRunner.class)
public class ActivePlanSummaryActivityTest {

    @Before
    public void setUp() throws Exception {
        MyPlansActivityTest.waitForBackground();
    }

    /**
     * Stores a completed part and returns its id. Each number in reps becomes "1" in repStates, so
     * "10,10" gives "1,1".
     */
    static long completedPart(int minutes, String reps, String weights, String unit) {
        CompletedPart cp = new CompletedPart();
        cp.durationMinutes = minutes;
        cp.reps = reps;
        cp.repStates = reps.replaceAll("[0-9]+", "1");
        cp.weights = weights;
        cp.weightUnits = unit;
        return cp.save();
    }

    private static ActivePlanSummaryActivity open(long partId, int type) {
        Intent intent = new Intent().putExtra("INTENT_COMPLETED_PART_ID", partId).putExtra("INTENT_PLAN_TYPE", type);
        return Robolectric.buildActivity(ActivePlanSummaryActivity.class, intent).setup().get();
    }

    private static String text(ActivePlanSummaryActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void levelUpShowsTheOldLevelThenTheNewOne() {
        PreferencesData.useMetric(RuntimeEnvironment.getApplication());
        // An earlier part of 10 reps at 2400 kg makes 24000 kg, which pushes the totals past the
        // current part alone.
        completedPart(45, "10", "2400", "m");
        Intent intent = new Intent().putExtra("INTENT_COMPLETED_PART_ID", completedPart(30, "10,10", "100,100", "m"));
        ActivityController<ActivePlanSummaryActivity> controller =
                Robolectric.buildActivity(ActivePlanSummaryActivity.class, intent).create().start().resume();
        ActivePlanSummaryActivity a = controller.get();

        assertEquals("30", text(a, R.id.durationText));
        // The weight lifted is reps times weight per set: 10 × 100 + 10 × 100 = 2000.
        assertEquals("2000", text(a, R.id.weightPulledText));
        assertEquals(a.getString(R.string.weight_lifted_units_kg), text(a, R.id.summaryWeightUnit));
        // The total is 24000 + 2000 = 26000, shown with a thousands separator.
        assertEquals(a.getString(R.string.total_weight_lifted_metric, "26,000"), text(a, R.id.totalLiftedWeight));
        // The totals cover both parts: 45 + 30 = 75 minutes, shown as 1 hour 15 minutes.
        assertEquals(a.getString(R.string.total_hours_and_minutes_exercised, 1, 15), text(a, R.id.totalTimeSpentExercising));
        assertEquals(a.getString(R.string.ranking_level_1), text(a, R.id.ranking));

        // Only after visible() and an idle pass does the rank move to level 2, with the level-up
        // label and image.
        controller.visible();
        idle();
        assertEquals(a.getString(R.string.ranking_level_2), text(a, R.id.ranking));
        assertEquals(a.getString(R.string.level_up), text(a, R.id.rankingLabel));
        assertEquals(R.drawable.level_up, shadowOf(((ImageView) a.findViewById(R.id.centerImage)).getDrawable()).getCreatedFromResId());
        // The progress bar uses ProgressThresholds.scaledProgress on the total weight.
        assertEquals(ProgressThresholds.scaledProgress(26000), ((ProgressBar) a.findViewById(R.id.rankProgress)).getProgress());
    }

    @Test
    public void sameLevelInPoundsAndTheShowerGoesToThePlanTab() {
        // The part is stored in kilograms but shown in pounds: 10 × 100 = 1000 kg reads as 2205
        // lb.
        PreferencesData.useImperial(RuntimeEnvironment.getApplication());
        ActivePlanSummaryActivity a = open(completedPart(20, "10", "100", "m"), 3);

        assertEquals(a.getString(R.string.weight_lifted_units_lb), text(a, R.id.summaryWeightUnit));
        assertEquals("2205", text(a, R.id.weightPulledText));
        assertEquals(a.getString(R.string.total_weight_lifted_imperial, "2,205"), text(a, R.id.totalLiftedWeight));
        // With no other parts stored in this test, the totals cover only these 20 minutes, shown
        // in minutes alone.
        assertEquals(a.getString(R.string.total_minutes_exercised, 20), text(a, R.id.totalTimeSpentExercising));
        assertEquals(a.getString(R.string.ranking_level_1), text(a, R.id.ranking));
        // This total stays at level 1, with the bar at 40.
        assertEquals(40, ((ProgressBar) a.findViewById(R.id.rankProgress)).getProgress());

        // The shower button opens MyPlansActivity on page 2.
        a.onShowerButtonClick(null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MyPlansActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("select_page", -1));
    }
}
