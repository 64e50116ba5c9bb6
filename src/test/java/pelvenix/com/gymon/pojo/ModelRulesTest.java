/*
 * Checks model rules without any screen: how a recommended plan spreads its parts over seven
 * slots, how Drill formats rep labels and cycles its optional drills, and what
 * Part.markAsCompleted and CompletedPart.getWeightPulled make of the comma- and "{}"-separated
 * strings they store.
 */
package pelvenix.com.gymon.pojo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.orm.SugarRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import pelvenix.com.gymon.train.MyPlansActivityTest;

@RunWith(RobolectricTestRunner.class)
public class ModelRulesTest {

    @Before
    public void setUp() throws Exception {
        MyPlansActivityTest.waitForBackground();
    }

    /**
     * Saves a recommended plan, applies the key and part count, then maps each of the seven part
     * slots to the stored part's number, or to 0 where the slot holds -1.
     */
    private static long[] slots(String key, int parts) {
        Plan plan = Plan.createRecommendedPlan("P", "d");
        plan.save();
        plan.setRecommendedPlan(key, parts);
        long[] ids = {plan.part1Id, plan.part2Id, plan.part3Id, plan.part4Id, plan.part5Id, plan.part6Id, plan.part7Id};
        for (int i = 0; i < ids.length; i++) {
            ids[i] = ids[i] == -1 ? 0 : SugarRecord.findById(Part.class, ids[i]).partNumber;
        }
        return ids;
    }

    @Test
    public void recommendedPartsFillTheWeekdaySlotsByPartCount() {
        // Two parts take the first and fourth slots, three the odd slots up to the fifth, four the
        // first, second, fourth and fifth.
        assertEquals("[1, 0, 0, 2, 0, 0, 0]", java.util.Arrays.toString(slots("MBB2", 2)));
        assertEquals("[1, 0, 2, 0, 3, 0, 0]", java.util.Arrays.toString(slots("FAG3", 3)));
        assertEquals("[1, 2, 0, 3, 4, 0, 0]", java.util.Arrays.toString(slots("MAS4", 4)));
    }

    @Test
    public void repLabels() {
        // A numeric entry becomes "<n>x" and an index past the end gives "". Text entries such as
        // "max" pass through unchanged, and comma-split entries are trimmed, so index 1 of "1 min,
        // 2 min" is "2 min". The instance form writes "<n>x" plus two spaces for every set.
        assertEquals("12x", Drill.getReps("10,12", 1));
        assertEquals("", Drill.getReps("10,12", 2));
        assertEquals("15x", Drill.getReps("15", 0));
        assertEquals("", Drill.getReps("15", 1));
        assertEquals("25-30 min", Drill.getReps("25-30 min", 0));
        assertEquals("max", Drill.getReps("max", 0));
        assertEquals("2 min", Drill.getReps("1 min, 2 min", 1));
        assertEquals("10x  8x  ", new Drill(1, "10,8").getReps());
    }

    @Test
    public void swipingCyclesThroughTheOptionalsAndWrapsAround() {
        // The choice starts at 10 among {9, 10, 11}, and each call steps to the next optional and
        // wraps from 11 to 9. The sequence is fixed, so the test can assert it.
        Drill drill = new Drill(new PreparedDrill(1, new int[]{10}, new int[]{9, 10, 11}, "10"), 1);
        drill.chooseRandomlyFromOptionals();
        assertEquals(11, drill.getChosenDrill());
        drill.chooseRandomlyFromOptionals();
        assertEquals(9, drill.getChosenDrill());
        drill.chooseRandomlyFromOptionals();
        assertEquals(10, drill.getChosenDrill());
        assertFalse(new Drill(new PreparedDrill(1, new int[]{10}, "10"), 1).hasOptionals());
        // a drill saved without optionals keeps its choice
        Drill fixed = new Drill(1, 5, "10", 1);
        assertFalse(fixed.hasOptionals());
        fixed.chooseRandomlyFromOptionals();
        assertEquals(5, fixed.getChosenDrill());
    }

    @Test
    public void completingAPartRecordsItsDrillsAndResetsThem() {
        long planId = new Plan("Legs", 2).save();
        Part part = SugarRecord.findById(Part.class, new Part(planId, 1, "MBG3_3").save());
        // The first drill is marked, saved with metric weights and reps, and has one rep done. The
        // second drill has empty reps, which leaves nothing after each "{}" in the record.
        Drill first = new Drill(0, 97, "10,8", part.getId());
        first.marked = true;
        first.saveWeightsAndReps(Drill.getWeightsAndReps("10,8", "50,60", "m"));
        first.completeOneRep();
        new Drill(1, 150, "", part.getId()).save();

        // The record joins chosen drill ids and marked flags with commas, and each drill's reps,
        // weights and rep states with "{}". It copies the part's key and the plan's name.
        // Afterwards the drills have no completed reps and are unmarked.
        CompletedPart done = part.markAsCompleted(42);
        CompletedPart saved = SugarRecord.findById(CompletedPart.class, done.getId());
        assertEquals("97,150", saved.exercises);
        assertEquals("1,0", saved.completed);
        assertEquals("10,8{}", saved.reps);
        assertEquals("50,60{}", saved.weights);
        assertEquals("1,0{}", saved.repStates);
        assertEquals("MBG3_3", saved.planKeyWithNumber);
        assertEquals("Legs", saved.planName);
        assertEquals(42, saved.durationMinutes);
        List<Drill> drills = Drill.getDrills(part.getId());
        assertEquals("0,0", drills.get(0).getRepStates());
        assertFalse(drills.get(0).marked);
    }

    @Test
    public void weightPulledCountsCompletedRepsAndConvertsUnits() {
        CompletedPart part = new CompletedPart();
        part.reps = "10,8{}5,5";
        part.repStates = "1,1{}1,0";
        part.weights = "50,60{}100,100";
        part.weightUnits = "m{}i";
        // metric 10*50 + 8*60 = 980 kg; imperial 5*100 = 500 lbs
        assertEquals(980 + 227, part.getWeightPulled(true));
        assertEquals(500 + 2161, part.getWeightPulled(false));
        part.weightUnits = "";
        // With no units string nothing is counted.
        assertEquals(0, part.getWeightPulled(true));
        // Challenge and Home Training plans write reps with ", ".
        part.reps = "10, 10, 10, 10";
        part.repStates = "1,1,0,0";
        part.weights = "40,45,,";
        part.weightUnits = "i";
        // A space after each comma still parses. The two done sets give 10*40 + 10*45 = 850 lbs;
        // the empty weights belong to the undone sets.
        assertEquals(850, part.getWeightPulled(false));
    }
}
