/*
 * Robolectric tests for a running workout. setUp stores a started plan with one part and two
 * drills: exercise 1 with sets of 10 and 8 reps, then exercise 2 with one set of 6. launch opens
 * the activity on that part and idles. tapRow and check press the list rows and the check button.
 * The tests follow the main loop of checking sets until a rest, choosing the next drill and
 * reaching the summary, and also cover finishing early with a long press, choosing a drill before
 * the rest starts, the first-workout dialog and back navigation.
 */
package pelvenix.com.gymon.plan_active;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.orm.SugarRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.pojo.CompletedPart;
import pelvenix.com.gymon.pojo.Part;
import pelvenix.com.gymon.pojo.Plan;
import pelvenix.com.gymon.pojo.Drill;
import pelvenix.com.gymon.train.MyPlansActivity;
import pelvenix.com.gymon.train.MyPlansActivityTest;

/**
 * NATIVE graphics mode lets the drill image decode into a real bitmap for the assertion on
 * activeDrillImage.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivePlanActivityTest {

    private long planId;
    private long partId;

    @Before
    public void setUp() throws Exception {
        MyPlansActivityTest.waitForBackground();
        planId = new Plan("Workout", 2).save();
        partId = new Part(planId, 1).save();
        new Drill(0, 1, "10,8", partId).save();
        new Drill(1, 2, "6", partId).save();
        // The plan is started on this part before any test launches the activity.
        SugarRecord.findById(Plan.class, planId).start(partId);
    }

    private ActivityController<ActivePlanActivity> launch() {
        // plan_id is put as a Long object, and part_id as a long.
        Intent intent = new Intent().putExtra("plan_id", Long.valueOf(planId)).putExtra("part_id", partId);
        ActivityController<ActivePlanActivity> controller =
                Robolectric.buildActivity(ActivePlanActivity.class, intent).setup();
        idle();
        return controller;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(ActivePlanActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int iconRes(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private static void tapRow(ActivePlanActivity a, int position) {
        RecyclerView list = a.findViewById(R.id.list);
        // Re-measuring at the list's current size with EXACTLY specs and laying out again creates
        // holders without changing the list's bounds.
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Clicks may post work, so the looper is idled before the test reads the result.
        idle();
    }

    private static void check(ActivePlanActivity a) {
        a.findViewById(R.id.check).performClick();
    }

    private Plan plan() {
        return SugarRecord.findById(Plan.class, planId);
    }

    @Test
    public void workoutRunsThroughRestToTheSummary() {
        ActivePlanActivity a = launch().get();
        assertEquals(EventLogger.getDrillString(a, 1), text(a, R.id.activeExerciseName));
        assertNotNull(((BitmapDrawable) ((ImageView) a.findViewById(R.id.activeDrillImage)).getDrawable()).getBitmap());
        // Two sets are shown for the first drill, so the third set's view is hidden and the second
        // shows 8 reps.
        assertEquals(View.VISIBLE, a.findViewById(R.id.rep_detail2).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.rep_detail3).getVisibility());
        assertEquals("8", ((TextView) a.findViewById(R.id.rep_detail2).findViewById(R.id.rep)).getText().toString());
        assertFalse(a.chronometer.isStopped());
        assertEquals(2, ((RecyclerView) a.findViewById(R.id.list)).getAdapter().getItemCount());

        // The first check ticks only the first set.
        check(a);
        idle();
        assertEquals(R.drawable.ic_check_on_12dp, iconRes(a.findViewById(R.id.rep_detail1).findViewById(R.id.checkIcon)));
        assertEquals(R.drawable.ic_check_off_12dp, iconRes(a.findViewById(R.id.rep_detail2).findViewById(R.id.checkIcon)));
        // Checking the last set of the drill stops the chronometer at once; the rest screen
        // appears only after the idle.
        check(a);
        assertTrue(a.chronometer.isStopped());
        idle();
        assertEquals(a.getString(R.string.rest_time), text(a, R.id.activeExerciseName));
        assertEquals(View.VISIBLE, a.findViewById(R.id.choseNextExerciseText).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.check).getVisibility());
        // During the rest the check button is hidden, and a prompt asks for the next drill.
        assertTrue(plan().isShowingRestTime());

        // the finished drill's row, reused from the other drill, opens no exercise from its thumbnail
        RecyclerView list = a.findViewById(R.id.list);
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        RecyclerView.ViewHolder reused = list.findViewHolderForAdapterPosition(1);
        // Rebinding the second row's holder to position 0 gives a reused holder showing the
        // finished drill. Its thumbnail click must start nothing, and the holder is then bound
        // back to position 1.
        list.getAdapter().bindViewHolder(reused, 0);
        reused.itemView.findViewById(R.id.exerciseThumbnail).performClick();
        assertNull(shadowOf(a).getNextStartedActivity());
        list.getAdapter().bindViewHolder(reused, 1);

        tapRow(a, 1);
        assertEquals(EventLogger.getDrillString(a, 2), text(a, R.id.activeExerciseName));
        assertEquals(View.VISIBLE, a.findViewById(R.id.check).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.choseNextExerciseText).getVisibility());
        // The second drill has a single set, so one check completes the part.
        check(a);
        idle();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivePlanSummaryActivity.class.getName(), next.getComponent().getClassName());
        // The summary is started with the plan type 2 and the id of a new CompletedPart.
        assertEquals(2, next.getIntExtra("INTENT_PLAN_TYPE", -1));
        CompletedPart done = SugarRecord.findById(CompletedPart.class, next.getLongExtra("INTENT_COMPLETED_PART_ID", -1));
        assertEquals("1,2", done.exercises);
        // One state is stored per set: "1,1" for the first drill's two sets and "1" for the
        // second, joined by "{}".
        assertEquals("1,1{}1", done.repStates);
        assertFalse(plan().isActive());
    }

    @Test
    public void choosingAnotherDrillBeforeTheRestStartsKeepsThatDrill() {
        ActivePlanActivity a = launch().get();
        check(a);
        idle();
        // The second check is not followed by idle, so the row is tapped before the rest takes
        // over, and the rest never starts.
        check(a);
        tapRow(a, 1);
        assertEquals(EventLogger.getDrillString(a, 2), text(a, R.id.activeExerciseName));
        assertFalse(plan().isShowingRestTime());
        assertFalse(a.chronometer.isStopped());
    }

    @Test
    public void longPressFinishesEarly() {
        ActivePlanActivity a = launch().get();
        // A long press on check shows the finish view.
        a.findViewById(R.id.check).performLongClick();
        assertEquals(View.VISIBLE, a.finishView.getVisibility());
        // A normal check while the finish view is shown only hides it; the first set stays
        // unchecked.
        check(a);
        idle();
        assertEquals(View.INVISIBLE, a.finishView.getVisibility());
        assertEquals(R.drawable.ic_check_off_12dp, iconRes(a.findViewById(R.id.rep_detail1).findViewById(R.id.checkIcon)));

        a.findViewById(R.id.check).performLongClick();
        // Clicking the finish view ends the workout at once: the summary opens and the plan is no
        // longer active.
        a.finishView.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivePlanSummaryActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(plan().isActive());
    }

    @Test
    public void firstWorkoutDialogOnceRecreateAndBack() {
        ActivityController<ActivePlanActivity> controller = launch();
        // The first launch shows one dialog. Neither the recreate nor the second launch shows
        // another, so the count stays at 1.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        ActivePlanActivity a = controller.recreate().get();
        idle();
        assertEquals(EventLogger.getDrillString(a, 1), text(a, R.id.activeExerciseName));
        launch();
        assertEquals(1, ShadowDialog.getShownDialogs().size());

        // Back opens MyPlansActivity on page 1 and finishes the workout screen.
        a.onBackPressed();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(MyPlansActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("select_page", -1));
        assertTrue(a.isFinishing());
    }
}
