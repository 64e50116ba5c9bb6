/*
 * Checks the training rules without any screen: the level and scaled-progress values of
 * ProgressThresholds, the totals CompletedPartTotals sums over stored CompletedPart rows, and a
 * Plan's life from start through pause and finish to timing out. Each test first waits for startup
 * work so it does not race the database.
 */
package pelvenix.com.gymon.plan_active;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static pelvenix.com.gymon.plan_active.ActivePlanSummaryActivityTest.completedPart;

import com.orm.SugarRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import pelvenix.com.gymon.pojo.CompletedPart;
import pelvenix.com.gymon.pojo.Drill;
import pelvenix.com.gymon.pojo.Part;
import pelvenix.com.gymon.pojo.Plan;
import pelvenix.com.gymon.pojo.TimeDuration;
import pelvenix.com.gymon.train.MyPlansActivityTest;

@RunWith(RobolectricTestRunner.class)
public class TrainingRulesTest {

    @Before
    public void setUp() throws Exception {
        MyPlansActivityTest.waitForBackground();
    }

    @Test
    public void levelsAndScaledProgressAtTheBorders() {
        // Levels step up at 25000 and 75000 and stop at 30 from 500000000 on, so even
        // Integer.MAX_VALUE gives 30.
        assertEquals(1, ProgressThresholds.levelCount(0));
        assertEquals(1, ProgressThresholds.levelCount(24999));
        assertEquals(2, ProgressThresholds.levelCount(25000));
        assertEquals(3, ProgressThresholds.levelCount(75000));
        assertEquals(29, ProgressThresholds.levelCount(499999999));
        assertEquals(30, ProgressThresholds.levelCount(500000000));
        assertEquals(30, ProgressThresholds.levelCount(Integer.MAX_VALUE));

        // Values are truncated, not rounded: 24999 gives 999. Progress falls back to 0 at 25000
        // and reaches 1000 only at 1000000000.
        assertEquals(400, ProgressThresholds.scaledProgress(10000));
        assertEquals(999, ProgressThresholds.scaledProgress(24999));
        assertEquals(0, ProgressThresholds.scaledProgress(25000));
        assertEquals(500, ProgressThresholds.scaledProgress(75000));
        assertEquals(999, ProgressThresholds.scaledProgress(999999999));
        assertEquals(1000, ProgressThresholds.scaledProgress(1000000000));
    }

    @Test
    public void totalsSkipUntimedPartsAndConvertPounds() {
        completedPart(30, "10,10", "100,100", "m");
        completedPart(-1, "10", "100", "i");
        completedPart(105, "5{}5", "10{}20", "m{}i");

        // The duration total adds 30 and 105 minutes, 135 minutes or 2 h 15 min, and the -1 entry
        // adds no time.
        TimeDuration total = CompletedPartTotals.totalWeightedDuration();
        assertEquals(2, total.getHours());
        assertEquals(15, total.getMinutes());
        // In kilograms: 10*100 + 10*100 = 2000, the untimed entry's 1000 lbs give 454, then 5*10 =
        // 50 and 100 lbs give 45, so an untimed part still counts toward weight.
        assertEquals(2000 + 454 + 50 + 45, CompletedPartTotals.totalWeightPulled());
    }

    @Test
    public void planStartPauseDoneAndTimeout() {
        Plan plan = new Plan("P", 2);
        long partId = new Part(plan.save(), 1).save();
        new Drill(0, 1, "10,10", partId).save();
        assertFalse(plan.isActive());

        plan.start(partId);
        assertTrue(plan.isActive());
        assertEquals(partId, plan.getActivePartId());
        // rest resumed 90 s after a pause counts those seconds once, however often it is read
        ReflectionHelpers.setField(plan, "restTimerPausedAt", System.currentTimeMillis() - 90 * 1000L);
        assertEquals(90, plan.getRestTimeSpent());
        assertEquals(90, plan.getRestTimeSpent());
        Drill drill = Drill.getDrills(partId).get(0);
        assertEquals("0,0", drill.getRepStates());
        // One completed rep makes the states "1,0". A paused plan stays active in its stored
        // record, and starting it again must not reset the rep states.
        drill.completeOneRep();
        plan.pause();
        assertTrue(SugarRecord.findById(Plan.class, plan.getId()).isActive());
        plan.start(partId);
        assertEquals("1,0", Drill.getDrills(partId).get(0).getRepStates());

        // A run of a few seconds records 1 minute. Finishing leaves the plan inactive but recently
        // completed, and resets the drill to "0,0".
        CompletedPart done = plan.done(true);
        assertEquals(1, done.durationMinutes);
        assertEquals("1,0", done.repStates);
        assertFalse(plan.isActive());
        assertTrue(plan.isCompletedRecently());
        assertEquals("0,0", Drill.getDrills(partId).get(0).getRepStates());

        plan.start(partId);
        plan.pause();
        long now = System.currentTimeMillis();
        // The plan was activated five hours ago and last seen four hours and one second ago, so it
        // is closed on its own. The new CompletedPart covers 5 h − (4 h + 1 s) = 59 min 59 s,
        // stored as 59 minutes.
        ReflectionHelpers.setField(plan, "activatedAt", now - 5 * 3600 * 1000L);
        ReflectionHelpers.setField(plan, "lastSeenActiveScreen", now - 4 * 3600 * 1000L - 1000);
        assertFalse(plan.isActive());
        assertEquals(2, SugarRecord.count(CompletedPart.class));
        assertEquals(59, SugarRecord.last(CompletedPart.class).durationMinutes);
    }
}
