/*
 * Tests the plans screen with its two tabs: page 0 lists recommended plans and page 1 custom ones.
 * It also supplies helpers that other tests import: waiting for background work, seeding a custom
 * plan, opening the screen on a page, finding a row by name, and reading the toolbar menu and
 * snackbar. A further helper confirms the latest dialog. Rows open a plan or its running workout.
 * A long click selects a row and shows the menu actions that fit its tab, and the rename, delete
 * and new-plan flows go through dialogs.
 */
package pelvenix.com.gymon.train;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.orm.SugarRecord;

import net.i2p.android.ext.floatingactionbutton.FloatingActionsMenu;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

import pelvenix.com.gymon.AppStartTest;
import pelvenix.com.gymon.R;
import pelvenix.com.gymon.plan.custom.CustomPlanActivity;
import pelvenix.com.gymon.plan_active.ActivePlanActivity;
import pelvenix.com.gymon.pojo.Drill;
import pelvenix.com.gymon.pojo.Part;
import pelvenix.com.gymon.pojo.Plan;
import pelvenix.com.gymon.questions.NewPlanActivity;

@RunWith(RobolectricTestRunner.class)
public class MyPlansActivityTest {

    /**
     * Waits for the app's startup tasks, then runs everything they queued on the main looper, so
     * their database and UI work is finished before a test goes on.
     */
    public static void waitForBackground() throws Exception {
        AppStartTest.awaitStartupTasks();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Saves a type 2 plan with a single part numbered 1 and one drill per given id, in order, each
     * with reps "10,8". Returns the plan id.
     */
    static long customPlan(String name, int... drillIds) {
        long planId = new Plan(name, 2).save();
        long partId = new Part(planId, 1).save();
        for (int i = 0; i < drillIds.length; i++) {
            new Drill(i, drillIds[i], "10,8", partId).save();
        }
        return planId;
    }

    /**
     * The select_page extra chooses the starting tab, and idling afterwards lets the fragments
     * fill their lists.
     */
    static MyPlansActivity open(int page) {
        MyPlansActivity activity = Robolectric.buildActivity(MyPlansActivity.class,
                new Intent().putExtra("select_page", page)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static RecyclerView list(MyPlansActivity activity, int page) {
        return activity.planFragments.get(page).recyclerView;
    }

    /**
     * Searches only rows currently attached to the RecyclerView, so a plan outside the visible
     * rows gives null just like a missing one.
     */
    static View row(MyPlansActivity activity, int page, String name) {
        RecyclerView rv = list(activity, page);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            if (name.equals(((TextView) child.findViewById(R.id.planName)).getText().toString())) {
                return child;
            }
        }
        return null;
    }

    static Menu menu(MyPlansActivity activity) {
        return ((Toolbar) activity.findViewById(R.id.app_bar)).getMenu();
    }

    /**
     * Idles first so a snackbar posted by the last action is on screen; null means none is shown.
     */
    static String snackbar(MyPlansActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = activity.findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /**
     * Works on the most recent AlertDialog. A non-null text is typed into its view, which must
     * then be an EditText. The positive button is then pressed, and the looper idles so the result
     * has landed.
     */
    static void confirm(String text) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        if (text != null) {
            ((EditText) shadowOf(dialog).getView()).setText(text);
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() throws Exception {
        waitForBackground();
    }

    @Test
    public void tabsListPlansAndRowsOpenThePlanOrTheActiveWorkout() {
        long planId = customPlan("Arms day", 1);
        customPlan("Back day", 2);
        MyPlansActivity activity = open(1);

        // Tab host and pager agree on the page from the extra. On the custom tab the floating add
        // menu replaces the plain add button.
        assertEquals(1, activity.tabHost.getCurrentTab());
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.addPlan).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.addPlanFloating).getVisibility());
        View row = row(activity, 1, "Arms day");
        assertEquals(View.INVISIBLE, row.findViewById(R.id.progress_indicator).getVisibility());
        assertEquals(R.drawable.gym_icon, shadowOf(((ImageView) row.findViewById(R.id.location))
                .getDrawable()).getCreatedFromResId());

        // Clicking an inactive plan opens its editor with the plan id.
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomPlanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(planId, next.getLongExtra("plan_id", -1));

        // a highlighted row reused for the other plan is not highlighted
        row.performLongClick();
        RecyclerView.ViewHolder reused = list(activity, 1).getChildViewHolder(row);
        // With two rows, 1 − position gives the other row's index, so the selected holder is bound
        // to the other plan.
        list(activity, 1).getAdapter().bindViewHolder(reused, 1 - reused.getAdapterPosition());
        assertFalse(reused.itemView.isSelected());

        Plan plan = SugarRecord.findById(Plan.class, planId);
        long partId = plan.getParts().get(0).getId();
        // The screen is reopened after the start so rows bind again. The row then shows progress
        // and opens the running workout for the started part.
        plan.start(partId);
        activity = open(1);
        row = row(activity, 1, "Arms day");
        assertEquals(View.VISIBLE, row.findViewById(R.id.progress_indicator).getVisibility());
        row.performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivePlanActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(partId, next.getLongExtra("part_id", -1));

        // Changing the tab moves the pager too and swaps the two add buttons back.
        activity.tabHost.setCurrentTab(0);
        assertEquals(0, activity.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.addPlan).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.addPlanFloating).getVisibility());
    }

    @Test
    public void selectionRenameDeleteAndEmptyTab() {
        long planId = customPlan("Legs", 3);
        MyPlansActivity activity = open(1);
        // Share, rename and delete stay hidden until a row is selected.
        assertFalse(menu(activity).findItem(R.id.share).isVisible());

        row(activity, 1, "Legs").performLongClick();
        assertTrue(row(activity, 1, "Legs").isSelected());
        assertTrue(menu(activity).findItem(R.id.share).isVisible());
        assertTrue(menu(activity).findItem(R.id.rename).isVisible());
        assertTrue(menu(activity).findItem(R.id.delete).isVisible());

        RecyclerView rv = list(activity, 1);
        long now = SystemClock.uptimeMillis();
        // A touch just above the list's bottom edge, below the only row, clears the selection and
        // hides the actions again.
        rv.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, rv.getHeight() - 2, 0));
        assertFalse(row(activity, 1, "Legs").isSelected());
        assertFalse(menu(activity).findItem(R.id.rename).isVisible());

        row(activity, 1, "Legs").performLongClick();
        activity.onOptionsItemSelected(menu(activity).findItem(R.id.rename));
        // The dialog's text becomes the stored name and a snackbar confirms it, so the row is
        // looked up under its new name next.
        confirm("Strong legs");
        assertEquals("Strong legs", SugarRecord.findById(Plan.class, planId).name);
        assertEquals(activity.getString(R.string.snack_plan_renamed), snackbar(activity));
        row(activity, 1, "Strong legs").performLongClick();

        activity.onOptionsItemSelected(menu(activity).findItem(R.id.delete));
        // Deleting needs no text, only the positive button. The list then has no items, and the
        // empty-state view is shown.
        confirm(null);
        assertNull(SugarRecord.findById(Plan.class, planId));
        assertEquals(activity.getString(R.string.snack_plan_deleted), snackbar(activity));
        assertEquals(0, list(activity, 1).getAdapter().getItemCount());
        View empty = activity.planFragments.get(1).getView().findViewById(R.id.no_plan);
        assertEquals(View.VISIBLE, empty.getVisibility());

        // Tapping the empty-state view expands the floating add menu.
        empty.performClick();
        assertTrue(((FloatingActionsMenu) activity.findViewById(R.id.addPlanFloating)).isExpanded());
    }

    @Test
    public void recommendedTabHidesShareAndAddsThroughTheWizard() {
        // Plan type 1 appears on the recommended tab, where sharing is hidden but deleting is
        // offered. That tab's add button starts the question wizard.
        new Plan("Starter", 1).save();
        MyPlansActivity activity = open(0);
        row(activity, 0, "Starter").performLongClick();
        assertFalse(menu(activity).findItem(R.id.share).isVisible());
        assertTrue(menu(activity).findItem(R.id.delete).isVisible());

        activity.findViewById(R.id.addPlan).performClick();
        assertEquals(NewPlanActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newCustomPlanIsSavedWithOnePartAndOpened() {
        MyPlansActivity activity = open(1);
        // The name typed into the dialog goes to a new type 2 plan with exactly one part, numbered
        // 1, which opens in the editor.
        activity.onAddCustomPlanClick(null);
        confirm("Morning");

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CustomPlanActivity.class.getName(), next.getComponent().getClassName());
        Plan plan = SugarRecord.findById(Plan.class, next.getLongExtra("plan_id", -1));
        assertEquals("Morning", plan.name);
        assertEquals(2, plan.type);
        List<Part> parts = plan.getParts();
        assertEquals(1, parts.size());
        assertEquals(1, parts.get(0).partNumber);
    }
}
