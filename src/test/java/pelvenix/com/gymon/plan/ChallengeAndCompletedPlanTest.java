/*
 * Robolectric tests cover the challenge plan screen, the completed-workout screen and the special
 * plan builders, using plans, parts and drills saved as Sugar ORM records. Each test first waits
 * for background work through MyPlansActivityTest. It then saves the records it needs and opens a
 * screen with a plan_id or part_id extra. After idling the main looper, it checks titles, tabs,
 * list rows and the intent each action starts. PlanActivityTest supplies the looper idle and the
 * recommended-plan builder.
 */
package pelvenix.com.gymon.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.orm.SugarRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.home.HomeActivity;
import pelvenix.com.gymon.plan_active.ActivePlanActivity;
import pelvenix.com.gymon.pojo.CompletedPart;
import pelvenix.com.gymon.pojo.Drill;
import pelvenix.com.gymon.pojo.Part;
import pelvenix.com.gymon.pojo.Plan;
import pelvenix.com.gymon.train.MyPlansActivityTest;

@RunWith(RobolectricTestRunner.class)
public class ChallengeAndCompletedPlanTest {

    /**
     * Later queries, such as the one over seeded type-3 plans, need that background work to be
     * finished first.
     */
    @Before
    public void setUp() throws Exception {
        MyPlansActivityTest.waitForBackground();
    }

    @Test
    public void challengePlanHasOneTabPerPartAndStartsThePartOnScreen() {
        // Saves three parts numbered 1 to 3, each holding a single drill, so the screen has three
        // pages to show.
        long planId = new Plan("Red Hot", 3).save();
        long[] parts = new long[3];
        for (int i = 0; i < 3; i++) {
            parts[i] = new Part(planId, i + 1).save();
            new Drill(0, 10 + i, "10, 10", parts[i]).save();
        }
        // recreated before the last part's page was ever built, as after a rotation
        ChallengePlanActivity a = Robolectric.buildActivity(ChallengePlanActivity.class,
                new Intent().putExtra("plan_id", Long.valueOf(planId))).setup().recreate().get();
        PlanActivityTest.idle();
        // The action bar title is the plan name prefixed with "Plan: ".
        assertEquals("Plan: Red Hot", a.getSupportActionBar().getTitle().toString());
        // There is one tab per part, and the tab titles spell the part number in capital words, so
        // the third reads PART THREE.
        assertEquals(3, a.tabHost.getTabWidget().getChildCount());
        assertEquals("PART THREE", ((TextView) a.tabHost.getTabWidget().getChildTabViewAt(2)
                .findViewById(android.R.id.title)).getText().toString());

        // Selecting tab 2 also moves the view pager to page 2. Play then starts that page's part,
        // parts[2], in the active-plan screen.
        a.tabHost.setCurrentTab(2);
        PlanActivityTest.idle();
        assertEquals(2, ((ViewPager) a.findViewById(R.id.viewPager)).getCurrentItem());
        a.onStartClick(null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivePlanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(parts[2], next.getLongExtra("part_id", -1));
        // Back passes the current page on in the select_page extra and closes this screen.
        a.onBackPressed();
        assertEquals(2, shadowOf(a).getNextStartedActivity().getIntExtra("select_page", -1));
        assertTrue(a.isFinishing());

        // A plan id with no saved plan sends the user home and finishes during create() alone,
        // before the screen is started.
        ChallengePlanActivity unknown = Robolectric.buildActivity(ChallengePlanActivity.class,
                new Intent().putExtra("plan_id", 99999L)).create().get();
        assertEquals(HomeActivity.class.getName(), shadowOf(unknown).getNextStartedActivity().getComponent().getClassName());
        assertTrue(unknown.isFinishing());

        // each seeded challenge plan numbers its parts one by one
        for (Plan seeded : SugarRecord.find(Plan.class, "type = ?", "3")) {
            List<Part> seededParts = seeded.getParts();
            for (int i = 0; i < seededParts.size(); i++) {
                // The plan name is the assertion message, so a failure names the plan whose parts
                // are misnumbered.
                assertEquals(seeded.name, i + 1, seededParts.get(i).partNumber);
            }
        }
    }

    /**
     * Opens the completed-workout screen for a CompletedPart id and idles so its list is filled
     * before the caller reads it.
     */
    private static CompletedPlanViewActivity openCompleted(long completedPartId) {
        CompletedPlanViewActivity a = Robolectric.buildActivity(CompletedPlanViewActivity.class,
                new Intent().putExtra("part_id", Long.valueOf(completedPartId))).setup().get();
        PlanActivityTest.idle();
        return a;
    }

    @Test
    public void completedWorkoutListsExercisesWithRepsAndOpensItsWeights() {
        // The plan is named Iron with key MBG3, so the title below joins Iron with the body-part
        // text of MBG3's part 1.
        Plan plan = PlanActivityTest.recommended("MBG3", 3);
        List<Drill> drills = Drill.getDrills(plan.part1Id);
        // The search starts at 1 because row 0 is checked below to have no weight icon. It stops
        // at the first drill that takes weights and throws if none does.
        int pos = 1;
        while (!drills.get(pos).isWeightSupported()) pos++;
        Drill weighted = drills.get(pos);
        // With reps "10,8", the second-set column shows 8x. The weights and the unit are passed on
        // to the edit screen unchanged.
        weighted.reps = "10,8";
        weighted.weights = "40,45";
        weighted.weightUnit = "m";
        weighted.save();
        // markAsCompleted returns the CompletedPart whose id opens the screen.
        CompletedPart done = SugarRecord.findById(Part.class, plan.part1Id).markAsCompleted(30);

        CompletedPlanViewActivity a = openCompleted(done.getId());
        assertEquals("Iron | " + a.getString(R.string.MBG3_1_body_parts), a.getSupportActionBar().getTitle().toString());
        RecyclerView list = (RecyclerView) a.findViewById(android.R.id.list);
        assertEquals(drills.size(), list.getAdapter().getItemCount());
        // Measuring and laying out a 1080 by 20000 list by hand binds the rows the checks below
        // need; an unlaid list has no view holders.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        View row = list.findViewHolderForAdapterPosition(pos).itemView;
        assertEquals("8x", ((TextView) row.findViewById(R.id.reps_1)).getText().toString());
        assertEquals(View.INVISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.weightSetting).getVisibility());
        row.findViewById(R.id.weightSetting).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WeightsEditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("40,45", next.getStringExtra("weights"));
        assertEquals("m", next.getStringExtra("weightUnits"));
        // No drillId reaches the weights screen from here, so reading it gives the -1 default. The
        // plan screen, by contrast, passes the drill's record id.
        assertEquals(-1, next.getLongExtra("drillId", -1));

        // a custom plan's part has no key, so the title is the plan name alone
        long customPart = new Part(new Plan("Arms", 2).save(), 1).save();
        new Drill(0, 5, "12", customPart).save();
        CompletedPart custom = SugarRecord.findById(Part.class, customPart).markAsCompleted(20);
        assertEquals("Arms", openCompleted(custom.getId()).getSupportActionBar().getTitle().toString());
    }

    @Test
    public void specialPlansBuildEveryDayOfTheirPrograms() {
        // The two builders together save four type-4 plans, and the after-baby plan comes first.
        SpecialPlans.createAfterBabyPlan(RuntimeEnvironment.getApplication());
        SpecialPlans.createPlusPlans(RuntimeEnvironment.getApplication());
        List<Plan> special = SugarRecord.find(Plan.class, "type = ?", "4");
        assertEquals(4, special.size());
        Plan afterBaby = special.get(0);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.special_plan_after_baby_plan_name), afterBaby.name);
        // Counts drills over all parts, giving 28 across the plan's 3 parts.
        int drills = 0;
        for (Part part : afterBaby.getParts()) drills += Drill.getDrills(part.getId()).size();
        assertEquals(3, afterBaby.getParts().size());
        assertEquals(28, drills);
        // The third part is stored in part5Id, so the part slots do not follow the part order.
        assertEquals(afterBaby.getParts().get(2).getId().longValue(), afterBaby.part5Id);
        // The fourth special plan's part3Id points at the part keyed PLUS_W3_D2.
        assertEquals("PLUS_W3_D2", SugarRecord.findById(Part.class, special.get(3).part3Id).planKeyWithNumber);
    }
}
