/*
 * Robolectric tests cover the plan screen, together with helpers that the challenge and
 * completed-plan tests share. A plan is either saved through Plan.createRecommendedPlan and
 * setRecommendedPlan or built from intent extras. The screen is opened with setup() and a
 * main-looper idle. The tests then reach into the view pager's cached fragments, lay out their
 * RecyclerView by hand, and click rows, menu items and dialog buttons. Results are read back three
 * ways: from the next started intent, from records reloaded through SugarRecord, and from
 * analytics events in the log lines under the FirebaseAnalytics tag.
 */
package pelvenix.com.gymon.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;
import android.widget.TextView;

import com.orm.SugarRecord;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.PlanPagerAdapter;
import pelvenix.com.gymon.exercise.ExerciseViewActivity;
import pelvenix.com.gymon.exercise.GenericExerciseDescriptionActivity;
import pelvenix.com.gymon.plan_active.ActivePlanActivity;
import pelvenix.com.gymon.pojo.Drill;
import pelvenix.com.gymon.pojo.Plan;
import pelvenix.com.gymon.prefs.PreferencesStore;
import pelvenix.com.gymon.train.MyPlansActivity;
import pelvenix.com.gymon.train.MyPlansActivityTest;

@RunWith(RobolectricTestRunner.class)
public class PlanActivityTest {

    /**
     * Waits for the background work that MyPlansActivityTest tracks, so saves and queries here do
     * not overlap it.
     */
    @Before
    public void setUp() throws Exception {
        MyPlansActivityTest.waitForBackground();
    }

    /**
     * The plan is saved before setRecommendedPlan and again after it, so the part ids that call
     * sets, such as part1Id, are stored as well as returned to the tests.
     */
    static Plan recommended(String key, int parts) {
        Plan plan = Plan.createRecommendedPlan("Iron", "3 days");
        plan.save();
        plan.setRecommendedPlan(key, parts);
        plan.save();
        return plan;
    }

    /**
     * Runs the main-looper tasks that are due now. Callers use it after opening a screen,
     * switching tabs or clicking a dialog button, before reading views.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * setup() creates, starts and resumes the activity, and the idle after it lets its pages build
     * before the caller reads them.
     */
    static PlanActivity open(Intent intent) {
        PlanActivity a = Robolectric.buildActivity(PlanActivity.class, intent).setup().get();
        idle();
        return a;
    }

    static PlanActivity open(long planId) {
        return open(new Intent().putExtra("plan_id", Long.valueOf(planId)));
    }

    /**
     * Takes the fragment from PlanPagerAdapter's own cache rather than the fragment manager, so a
     * page must already be built when it is read.
     */
    static Fragment page(PlanActivity a, int i) {
        return ((PlanPagerAdapter) ((ViewPager) a.findViewById(R.id.viewPager)).getAdapter()).getCachedFragment(i);
    }

    /**
     * Reads the list on the current tab's page, so a tab switch changes which list row() lays out.
     */
    static RecyclerView list(PlanActivity a) {
        View page = page(a, a.tabHost.getCurrentTab()).getView();
        return (RecyclerView) page.findViewById(android.R.id.list);
    }

    /**
     * A list that was never laid out has no view holders. Laying it out at 1080 by 5000 pixels
     * binds enough rows for the positions these tests use.
     */
    static View row(PlanActivity a, int position) {
        RecyclerView list = list(a);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Drill titles are string resources named drill_ plus the chosen drill number, so the expected
     * title is looked up the same way.
     */
    static String name(PlanActivity a, Drill d) {
        return a.getString(a.getResources().getIdentifier("drill_" + d.getChosenDrill(), "string", a.getPackageName()));
    }

    /**
     * Searches every captured event, not just the newest, and matches on a prefix so any text
     * after the event name is ignored.
     */
    static boolean logged(String event) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            if (item.msg.startsWith(event)) return true;
        }
        return false;
    }

    @Test
    public void opensAPlanWithOneTabPerWeekdayAndDrillRows() {
        Plan plan = recommended("MBG3", 3);
        PlanActivity a = open(plan.getId());

        assertEquals("Plan: Iron", a.getSupportActionBar().getTitle().toString());
        // The plan has only three parts, yet the screen shows seven tabs, one per weekday.
        assertEquals(7, a.tabHost.getTabWidget().getChildCount());
        assertTrue(logged("opened_plan"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.play_btn).getVisibility());
        List<Drill> drills = Drill.getDrills(plan.part1Id);
        // Rows follow the drill list by index. Row 0 opens the warm-up text, so row 1 is compared
        // with drills.get(1).
        View first = row(a, 1);
        assertEquals(name(a, drills.get(1)), text(first, R.id.titleTextView));
        assertEquals(drills.get(1).getReps(), text(first, R.id.reps));

        // Tuesday is a rest day in a three-part plan
        a.tabHost.setCurrentTab(1);
        idle();
        assertTrue(page(a, 1) instanceof RestDayFragment);
        // The play button is hidden on a rest day.
        assertEquals(View.INVISIBLE, a.findViewById(R.id.play_btn).getVisibility());

        // a page told to refresh before it was ever attached attaches cleanly
        PlanViewExercisesFragment fresh = PlanViewExercisesFragment.newInstance(plan.getId(), plan.part1Id);
        // refreshData runs before the fragment is attached. Adding it with commitNow afterwards
        // still fills its adapter with every drill of part 1.
        fresh.refreshData();
        a.getSupportFragmentManager().beginTransaction().add(fresh, "fresh").commitNow();
        assertEquals(drills.size(), fresh.drillAdapter.getItemCount());

        // back leaves for the plan list and closes this screen
        a.onBackPressed();
        assertEquals(MyPlansActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());

        // A home plan gets a single tab, and its tab strip is hidden.
        a = open(Plan.createHomePlan(1).getId());
        assertEquals(1, a.tabHost.getTabWidget().getChildCount());
        assertEquals(View.GONE, a.tabHost.getTabWidget().getVisibility());
    }

    @Test
    public void newRecommendedPlanIsNamedDurationFromItsKeyAndFirstOneShowsTheNotice() {
        // These extras ask for a new recommended plan. The checks show they select the FAS4
        // strings for the duration and the part keys.
        Intent intent = new Intent().putExtra("plan_type", 1).putExtra("gender", "F").putExtra("level", "A")
                .putExtra("goal", "S").putExtra("parts", "4");
        PlanActivity a = open(intent);

        Plan plan = SugarRecord.findById(Plan.class, a.planId);
        assertEquals(a.getString(R.string.FAS4_duration), plan.duration);
        assertEquals("FAS4_3", SugarRecord.findById(pelvenix.com.gymon.pojo.Part.class, plan.part4Id).planKeyWithNumber);
        assertTrue(logged("created_recommended_plan"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(a.getString(R.string.snack_part_after_first_recommended_plan_created),
                shadowOf(dialog).getMessage().toString());
        // Showing the notice sets spareFlag1 in the stored preferences, and a second plan built
        // from the same extras then shows no notice.
        assertTrue(PreferencesStore.load(a).spareFlag1);

        dialog.dismiss();
        // Clears Robolectric's record of dialogs so the null check sees only what the second open
        // shows.
        ShadowAlertDialog.reset();
        open(intent);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void playStartsTheDayOnScreenAndAsksFirstWhenAnotherPlanIsActive() {
        Plan plan = recommended("MBG2", 2);
        PlanActivity a = open(plan.getId());
        // With no other plan active, play starts part 1 from tab 0 at once and marks the plan
        // active.
        a.onStartClick(null);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ActivePlanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(plan.part1Id, next.getLongExtra("part_id", -1));
        assertTrue(SugarRecord.findById(Plan.class, plan.getId()).isActive());

        // A second plan is built from the same key, and its fourth tab holds the day for part4Id.
        Plan other = recommended("MBG2", 2);
        PlanActivity b = open(other.getId());
        b.tabHost.setCurrentTab(3);
        idle();
        b.onStartClick(null);
        // Because the first plan is active, play starts nothing and opens a dialog. Confirming it
        // moves the active flag to this plan and then starts part4Id.
        assertNull(shadowOf(b).getNextStartedActivity());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(other.part4Id, shadowOf(b).getNextStartedActivity().getLongExtra("part_id", -1));
        assertFalse(SugarRecord.findById(Plan.class, plan.getId()).isActive());
        assertTrue(SugarRecord.findById(Plan.class, other.getId()).isActive());
    }

    @Test
    public void tappingARowOpensTheExerciseOrTheWarmUpText() {
        Plan plan = recommended("MBG3", 3);
        PlanActivity a = open(plan.getId());
        Drill drill = Drill.getDrills(plan.part1Id).get(1);

        row(a, 1).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(ExerciseViewActivity.class.getName(), next.getComponent().getClassName());
        // The exercise screen receives the chosen drill number rather than the record id, together
        // with backToPlan set to true.
        assertEquals(drill.getChosenDrill(), next.getIntExtra("drillId", -1));
        assertTrue(next.getBooleanExtra("backToPlan", false));

        // Row 0 opens the generic description screen with the warm_up content instead of an
        // exercise.
        row(a, 0).performClick();
        next = shadowOf(a).getNextStartedActivity();
        assertEquals(GenericExerciseDescriptionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("warm_up", next.getStringExtra("exercise_content"));
    }

    @Test
    public void deletingADrillRenumbersTheRest() {
        Plan plan = recommended("MBG3", 3);
        PlanActivity a = open(plan.getId());
        List<Drill> before = Drill.getDrills(plan.part1Id);

        // A long press selects the row and shows the delete item. Delete then asks for
        // confirmation before it removes the row.
        row(a, 2).performLongClick();
        assertTrue(((Toolbar) a.findViewById(R.id.app_bar)).getMenu().findItem(R.id.delete).isVisible());
        a.onOptionsItemSelected(new RoboMenuItem(R.id.delete));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();

        // After position 2 is removed, the remaining drills are renumbered from 0 with no gap, so
        // the old drill 3 now sits at index 2.
        List<Drill> after = Drill.getDrills(plan.part1Id);
        assertEquals(before.size() - 1, after.size());
        for (int i = 0; i < after.size(); i++) assertEquals(i, after.get(i).number);
        assertEquals(before.get(3).getId(), after.get(2).getId());
        assertEquals(after.size(), list(a).getAdapter().getItemCount());
        // The selection ends once the delete is done, which hides the delete item again.
        assertFalse(((Toolbar) a.findViewById(R.id.app_bar)).getMenu().findItem(R.id.delete).isVisible());
        assertTrue(logged("exercise_deleted"));
    }

    @Test
    public void swipingSwitchesToTheNextOptionalAndSavesIt() {
        Plan plan = recommended("MBG3", 3);
        PlanActivity a = open(plan.getId());
        PlanViewExercisesFragment f = (PlanViewExercisesFragment) page(a, 0);
        int pos = 0;
        while (!f.drills.get(pos).hasOptionals()) pos++;
        Drill drill = f.drills.get(pos);
        RecyclerView list = list(a);
        // Called only for its layout, so that a holder exists at pos.
        row(a, pos);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
        // The callback is built directly, without an ItemTouchHelper. It allows swiping only on
        // rows whose drill has optionals, and row 0 gets no swipe directions.
        ExerciseSwipeCallback callback = new ExerciseSwipeCallback(f, 0, ItemTouchHelper.LEFT, list);
        assertTrue(callback.getSwipeDirs(list, holder) != 0);
        assertEquals(0, callback.getSwipeDirs(list, list.findViewHolderForAdapterPosition(0)));

        int oldChoice = drill.getChosenDrill();
        // One left swipe saves a different chosen drill to the record and rebinds the row to that
        // drill's name.
        callback.onSwiped(holder, ItemTouchHelper.LEFT);
        Drill saved = SugarRecord.findById(Drill.class, drill.getId());
        assertTrue(saved.getChosenDrill() != oldChoice);
        assertEquals(name(a, saved), text(holder.itemView, R.id.titleTextView));
        assertTrue(logged("exercise_swipe"));
    }

    @Test
    public void weightIconShowsForWeightDrillsAndOpensTheWeights() {
        Plan plan = recommended("MBG3", 3);
        PlanActivity a = open(plan.getId());
        // Row 0's weight icon is invisible, so the search below starts at 1.
        assertEquals(View.INVISIBLE, row(a, 0).findViewById(R.id.weightSetting).getVisibility());
        int pos = 1;
        List<Drill> drills = Drill.getDrills(plan.part1Id);
        while (!drills.get(pos).isWeightSupported()) pos++;
        View icon = row(a, pos).findViewById(R.id.weightSetting);
        assertEquals(View.VISIBLE, icon.getVisibility());
        icon.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(WeightsEditActivity.class.getName(), next.getComponent().getClassName());
        // From the plan screen, the weights screen receives the drill's record id.
        assertEquals(drills.get(pos).getId().longValue(), next.getLongExtra("drillId", -1));

        // The edit menu item opens the week editor for this plan's id.
        a.onOptionsItemSelected(new RoboMenuItem(R.id.edit));
        next = shadowOf(a).getNextStartedActivity();
        assertEquals(WeekEditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(plan.getId().longValue(), next.getLongExtra("plan_id", -1));
    }
}
