/*
 * Robolectric tests for building a custom plan: picked drills are inserted into one part,
 * confirmed, started, deleted, and the flow is left through the body map or the reps pickers.
 * setUp stores a fresh plan and part whose ids every test reuses. open adds that plan id to the
 * given intent. list lays out the RecyclerView of the pager's current fragment, and chosen reads
 * back the part's chosen drill ids in stored order. groupsOnImage taps every colour found on a
 * body drawable and collects the muscle groups that open an exercise list.
 */
package pelvenix.com.gymon.plan.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.Vibrator;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.NumberPicker;

import com.orm.SugarRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.exercise.ExercisesListActivity;
import pelvenix.com.gymon.plan_active.ActivePlanActivity;
import pelvenix.com.gymon.pojo.Drill;
import pelvenix.com.gymon.pojo.Part;
import pelvenix.com.gymon.pojo.Plan;
import pelvenix.com.gymon.reps.RepsSelectActivity;
import pelvenix.com.gymon.train.MyPlansActivityTest;

/**
 * NATIVE graphics mode makes decoded bitmaps carry real pixel colours, which groupsOnImage reads
 * with getPixel.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomPlanActivityTest {

    /**
     * These ids are set anew in setUp, so open and chosen always refer to the current test's plan
     * and part.
     */
    private long planId;
    private long partId;

    @Before
    public void setUp() throws Exception {
        MyPlansActivityTest.waitForBackground();
        planId = new Plan("Arms", 2).save();
        partId = new Part(planId, 1).save();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The plan id is added to whatever intent the test passes, so a test passes only the drill and
     * reps extras.
     */
    private CustomPlanActivity open(Intent intent) {
        CustomPlanActivity a = Robolectric.buildActivity(CustomPlanActivity.class,
                intent.putExtra("plan_id", planId)).setup().get();
        idle();
        return a;
    }

    private static RecyclerView list(CustomPlanActivity a) {
        ViewPager pager = (ViewPager) a.findViewById(R.id.custom_plan_pager);
        // The fragment is taken from the adapter's cache for the current page, so the pager must
        // already have created it, which setup and idle provide.
        RecyclerView list = (RecyclerView) a.pagerAdapter.getCachedFragment(pager.getCurrentItem())
                .getView().findViewById(android.R.id.list);
        list.measure(0, 0);
        // The explicit layout creates holders for every row; 5000 pixels is tall enough for these
        // lists.
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    private int[] chosen() {
        List<Drill> drills = Drill.getDrills(partId);
        int[] ids = new int[drills.size()];
        // Drill.getDrills decides the order, so the arrays compared below follow the stored drill
        // order.
        for (int i = 0; i < ids.length; i++) ids[i] = drills.get(i).getChosenDrill();
        return ids;
    }

    private static int fabIcon(CustomPlanActivity a) {
        // The drawable's source resource id tells the done-all icon from the play icon on the
        // button.
        return shadowOf(((ImageView) a.findViewById(R.id.check)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void pickedDrillsAreAddedConfirmedAndStarted() {
        CustomPlanActivity a = open(new Intent().putExtra("drillId", 5).putExtra("reps", "10,10,10"));
        // Picking drill 5 for an empty part stores it between the drills with ids 150 and 151, and
        // it keeps the reps "10,10,10".
        assertTrue(Arrays.equals(new int[]{150, 5, 151}, chosen()));
        assertEquals("10,10,10", Drill.getDrills(partId).get(1).reps);
        assertEquals(a.getString(R.string.snack_part_after_first_custom_plan_created),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The list has one row more than the three drills; the last row is the add card that the
        // second test opens.
        assertEquals(4, list(a).getAdapter().getItemCount());
        assertEquals(R.drawable.ic_done_all_24dp, fabIcon(a));

        // Confirming with two or more drills vibrates for 500 ms, marks the plan as
        // customConfirmed and switches the icon to play.
        a.onStartClick(null);
        assertEquals(500, shadowOf((Vibrator) a.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        assertTrue(SugarRecord.findById(Plan.class, planId).customConfirmed);
        assertEquals(R.drawable.ic_play_arrow_24dp, fabIcon(a));

        CustomPlanActivity b = open(new Intent().putExtra("drillId", 7).putExtra("reps", "8,8"));
        // A second pick goes in before 151: 150, 5, 151 becomes 150, 5, 7, 151.
        assertTrue(Arrays.equals(new int[]{150, 5, 7, 151}, chosen()));
        // The recreate must not add drill 9 a second time: the part grows by exactly one drill to
        // 150, 5, 7, 9, 151.
        Robolectric.buildActivity(CustomPlanActivity.class, new Intent().putExtra("plan_id", planId)
                .putExtra("drillId", 9).putExtra("reps", "5")).setup().recreate();
        assertTrue(Arrays.equals(new int[]{150, 5, 7, 9, 151}, chosen()));
        // "No" to the confirm dialog leaves the custom plan unstarted
        long otherId = new Plan("Legs", 2).save();
        Plan other = SugarRecord.findById(Plan.class, otherId);
        // Starting another plan first is what makes onStartClick ask before this plan is started.
        other.start(new Part(otherId, 1).save());
        b.onStartClick(null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(SugarRecord.findById(Plan.class, planId).isActive());
        // Once the other plan is reset, starting goes straight to ActivePlanActivity for this
        // plan's part.
        other.reset();
        b.onStartClick(null);
        Intent next = shadowOf(b).getNextStartedActivity();
        assertEquals(ActivePlanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(partId, next.getLongExtra("part_id", -1));
        // Back leads to a screen opened with select_page 1 and finishes this activity.
        b.onBackPressed();
        assertEquals(1, shadowOf(b).getNextStartedActivity().getIntExtra("select_page", -1));
        assertTrue(b.isFinishing());
    }

    @Test
    public void deletingADrillLeavesTheAddCardOutOfTheDatabase() {
        // The drills are saved with numbers 0 to 3, so the effect of a delete on the numbering can
        // be checked.
        Drill.saveInTx(new Drill(0, 150, "", partId), new Drill(1, 5, "10", partId),
                new Drill(2, 7, "10", partId), new Drill(3, 151, "", partId));
        CustomPlanActivity a = open(new Intent());
        // Position 1 holds drill 5; a long press selects it and shows delete.
        list(a).findViewHolderForAdapterPosition(1).itemView.performLongClick();
        assertTrue(((Toolbar) a.findViewById(R.id.app_bar)).getMenu().findItem(R.id.delete).isVisible());
        a.onOptionsItemSelected(new RoboMenuItem(R.id.delete));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The delete takes effect only after the positive button in the confirm dialog and an idle
        // pass.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        assertTrue(Arrays.equals(new int[]{150, 7, 151}, chosen()));
        // The remaining drills are renumbered, so 151 moves from number 3 to 2 without leaving a
        // gap.
        assertEquals(2, Drill.getDrills(partId).get(2).number);
        // No drill with chosen_drill -1 is ever saved, even though the list shows an add card.
        assertTrue(SugarRecord.find(Drill.class, "chosen_drill = ?", "-1").isEmpty());
        assertFalse(((Toolbar) a.findViewById(R.id.app_bar)).getMenu().findItem(R.id.delete).isVisible());

        // down to one drill, the fab asks for an exercise instead of confirming the plan
        for (int i = 0; i < 2; i++) {
            // Deleting position 0 twice leaves 150, 7, 151, then 7, 151, then 151 alone.
            list(a).findViewHolderForAdapterPosition(0).itemView.performLongClick();
            a.onOptionsItemSelected(new RoboMenuItem(R.id.delete));
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
        }
        // With a single drill, onStartClick leaves customConfirmed false.
        a.onStartClick(null);
        assertFalse(SugarRecord.findById(Plan.class, planId).customConfirmed);

        // the add card leads on to the body map for this plan
        RecyclerView list = list(a);
        // The add card is the last adapter position and is opened through its inner card view.
        list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1)
                .itemView.findViewById(R.id.card).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MuscleGroupSelectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(planId, next.getLongExtra("plan_id", -1));
    }

    /**
     * Returns the sorted, distinct muscleGroup extras reached from the given drawable, and checks
     * on each tap that plan id 7 is passed along.
     */
    private static Set<String> groupsOnImage(MuscleGroupSelectActivity a, int drawable) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Turning off density scaling keeps the bitmap's pixels at the resource's own size and
        // colours.
        options.inScaled = false;
        Bitmap body = BitmapFactory.decodeResource(a.getResources(), drawable, options);
        Set<Integer> colors = new TreeSet<>();
        // Every second pixel is sampled in each direction, and pixels with the value 0 are
        // skipped.
        for (int x = 0; x < body.getWidth(); x += 2) {
            for (int y = 0; y < body.getHeight(); y += 2) {
                if (body.getPixel(x, y) != 0) colors.add(body.getPixel(x, y));
            }
        }
        Set<String> groups = new TreeSet<>();
        for (int c : colors) {
            a.onBodyColorTapped(c);
            Intent next = shadowOf(a).getNextStartedActivity();
            // A colour that starts no activity is left out, so only colours that lead to an
            // exercise list count.
            if (next != null) {
                assertEquals(ExercisesListActivity.class.getName(), next.getComponent().getClassName());
                assertEquals(7L, next.getLongExtra("plan_id", -1));
                groups.add(next.getStringExtra("muscleGroup"));
            }
        }
        return groups;
    }

    @Test
    public void everyMuscleAreaOfTheBodyMapsOpensItsExercises() {
        MuscleGroupSelectActivity a = Robolectric.buildActivity(MuscleGroupSelectActivity.class,
                new Intent().putExtra("plan_id", 7L)).setup().get();
        // The front image must reach exactly these six groups, no more and no fewer.
        assertEquals(new TreeSet<>(Arrays.asList("Abs Exercises", "Biceps Exercises", "Chest Exercises",
                "Forearm Exercises", "Leg Exercises", "Shoulder Exercises")), groupsOnImage(a, R.drawable.body_front));
        // After the swap, the back image must reach six other groups.
        a.onSwapClick(null);
        assertEquals(new TreeSet<>(Arrays.asList("Back Exercises", "Calf Exercises", "Glute Exercises",
                "Hamstring Exercises", "Traps Exercises", "Triceps Exercises")), groupsOnImage(a, R.drawable.body_back));
    }

    @Test
    public void chosenRepsGoBackToTheCustomPlan() {
        RepsSelectActivity a = Robolectric.buildActivity(RepsSelectActivity.class,
                new Intent().putExtra("plan_id", planId).putExtra("drillId", 5)).setup().get();
        ((NumberPicker) a.findViewById(R.id.setsPicker)).setValue(4);
        ((NumberPicker) a.findViewById(R.id.repsPicker)).setValue(8);
        // The pickers give 4 sets of 8 reps, which come back as "8,8,8,8" together with the plan
        // id and drill id unchanged.
        a.onRepsSelectedClick(null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(CustomPlanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(planId, next.getLongExtra("plan_id", -1));
        assertEquals(5, next.getIntExtra("drillId", -1));
        assertEquals("8,8,8,8", next.getStringExtra("reps"));
    }
}
