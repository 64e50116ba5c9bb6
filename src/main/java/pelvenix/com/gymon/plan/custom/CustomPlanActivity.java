/*
 * Shows and edits a custom plan, working only with the plan's first part. onCreate may first
 * insert an exercise picked on another screen, then loads that part's drills, shows them in a
 * one-page pager and sets the floating button. The button's state depends on the drill count and
 * plan.customConfirmed, and onStartClick branches on the same tests. When the fragment reports a
 * select or deselect, the delete menu item is shown or hidden. DeleteConfirmListener then deletes
 * the selected drill at selectedPosition and calls drillDeleted to reload. Back and home go to the
 * calendar or to My Plans, depending on the calendar_set_day extra.
 */
package pelvenix.com.gymon.plan.custom;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.analytics.PlanPagerAdapter;
import pelvenix.com.gymon.calendar.CalendarActivity;
import pelvenix.com.gymon.plan.BasePlanActivity;
import pelvenix.com.gymon.plan.PlanViewExercisesFragment;
import pelvenix.com.gymon.pojo.Drill;
import pelvenix.com.gymon.pojo.Part;
import pelvenix.com.gymon.pojo.Plan;
import pelvenix.com.gymon.pojo.PreparedDrill;
import pelvenix.com.gymon.prefs.PreferencesData;
import pelvenix.com.gymon.prefs.PreferencesStore;
import pelvenix.com.gymon.train.MyPlansActivity;

import java.util.ArrayList;
import java.util.List;

public class CustomPlanActivity extends BasePlanActivity
        implements PlanViewExercisesFragment.Callbacks {

    private static final String TAG = CustomPlanActivity.class.getCanonicalName();

    /**
     * Package-private because DeleteConfirmListener reads it to find the current page.
     */
    PlanPagerAdapter pagerAdapter;
    private FloatingActionButton fab;
    private Vibrator vibrator;

    /**
     * Null until onCreateOptionsMenu runs; hideDeleteButton checks for that.
     */
    Menu menu;
    /**
     * Set on every fragment interaction, select or not. DeleteConfirmListener uses it as the
     * position to delete.
     */
    int selectedPosition;
    /**
     * Snapshot of the part's drills, used for the counts in updateFab and onStartClick. It is
     * reloaded only in onCreate and drillDeleted.
     */
    private List<Drill> drills;

    /**
     * Non-null when the screen was opened for a calendar day. onBackPressed then returns to the
     * calendar with the same day.
     */
    private String calendarDay = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.i(TAG, "onCreate()");
        setContentView(R.layout.activity_custom_plan_view);
        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        setupNavigationDrawer(this, toolbar);

        EventLogger.dumpBundle(TAG, savedInstanceState);

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

        fab = findViewById(R.id.check);

        // -1 when the extra is missing.
        planId = getIntent().getLongExtra("plan_id", -1);
        Log.i(TAG, "Plan is " + planId);

        calendarDay = getIntent().getStringExtra("calendar_set_day");

        Plan plan = Plan.findById(Plan.class, planId);
        // A custom plan is treated as having one part, so only index 0 is read.
        Part part = plan.getParts().get(0);

        // A drillId extra means an exercise was just picked (not on a recreation, which would add
        // it again). It is inserted before the list is loaded.
        if (savedInstanceState == null && getIntent().hasExtra("drillId")) {
            Log.i(TAG, "Saving exercise");
            List<Drill> drills = Drill.getDrills(part.getId());
            int drillId = getIntent().getIntExtra("drillId", -1);
            String reps = getIntent().getStringExtra("reps");
            // An empty part gets three drills at once: warm-up at 0, the picked exercise at 1 and
            // stretching at 2. After the first pick, the count is already 3.
            if (drills.size() == 0) {
                Log.i(TAG, "  Saving first exercise");
                Drill.saveInTx(
                        new Drill(0, PreparedDrill.WARM_UP_NUMBER, "", part.getId()),
                        new Drill(1, drillId, reps, part.getId()),
                        new Drill(2, PreparedDrill.STRETCHING_NUMBER, "", part.getId()));
            } else {
                Log.i(TAG, "  Saving new exercise");
                // Example: drills numbered 0 (warm-up), 1 and 2 (stretching). The new drill takes
                // 2 and stretching moves to 3, so new exercises stay in front of the last drill.
                Drill lastActual = drills.get(drills.size() - 1);
                // the new drill takes the last drill's number, the last drill moves one place back
                Drill newDrill = new Drill(lastActual.number, drillId, reps, part.getId());
                lastActual.number++;
                // Both rows are saved in one transaction, so the renumbered drill and the new one
                // are stored together.
                Drill.saveInTx(lastActual, newDrill);
            }
        }

        // Loaded after the insert above, so the counts already include the new exercise.
        drills = Drill.getDrills(part.getId());
        actionBar.setTitle("Plan: " + plan.name);

        List<Long> idList = new ArrayList<>();
        idList.add(part.getId());
        // A one-element id list gives the pager exactly one page, for the plan's only part.
        pagerAdapter = new PlanPagerAdapter(getSupportFragmentManager(), idList, planId);
        ViewPager pager = super.findViewById(R.id.custom_plan_pager);
        pager.setAdapter(pagerAdapter);

        updateFab(plan, drills);
        if (!plan.customConfirmed) {
            showFirstPlanDialog();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.menu = menu;
        getMenuInflater().inflate(R.menu.menu_custom_plan, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home goes through onBackPressed, so it takes the same calendar-or-My-Plans route.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        } else if (id == R.id.delete) {
            Log.i(TAG, "delete");
            AlertDialog confirm = new AlertDialog.Builder(this)
                    .setTitle("Confirm drill delete")
                    .setMessage("Do you really want to delete the drill?")
                    .setPositiveButton(android.R.string.yes, new DeleteConfirmListener(this))
                    .setNegativeButton(android.R.string.no, new DeleteCancelListener(this))
                    .create();
            EventLogger.showThemedDialog(confirm);
            return true;
        } else if (id == R.id.calendar) {
            startActivity(new Intent(this, CalendarActivity.class));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Without a calendar day, opens My Plans on page 1; otherwise reopens the calendar with
        // the day it came from.
        if (calendarDay == null) {
            Intent intent = new Intent(this, MyPlansActivity.class);
            intent.putExtra("select_page", 1);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, CalendarActivity.class).putExtra("calendar_set_day", calendarDay));
        }
        // Finishes so this screen is not left under the one just started.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume()");
        // Asks the visible page to reload, so drills changed on other screens show on return. The
        // cached page can be null if the pager has not made it yet.
        if (pagerAdapter != null) {
            Log.i(TAG, "onResume - dataChanged");
            ViewPager pager = findViewById(R.id.custom_plan_pager);
            Fragment page = pagerAdapter.getCachedFragment(pager.getCurrentItem());
            if (page == null) {
                Log.i(TAG, "fragment is null, not refreshing anything");
            } else {
                ((PlanViewExercisesFragment) page).dataChanged();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen drops the delete action, so it does not reappear without a new
        // selection.
        hideDeleteButton();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        // Every fragment attached to this activity must be a PlanViewExercisesFragment, or the
        // cast below throws ClassCastException.
        super.onAttachFragment(fragment);
        Log.i(TAG, "onAttachFragment -> dataChanged");
        ((PlanViewExercisesFragment) fragment).dataChanged();
    }

    @Override
    public void onFragmentInteraction(String action, int position) {
        Log.i(TAG, "onFragmentInteraction action " + action + ", position " + position);
        // Actions other than these two leave the menu item as it is, but still update
        // selectedPosition.
        if ("select_drill".equals(action)) {
            menu.findItem(R.id.delete).setVisible(true);
        }
        if ("deselect_drill".equals(action)) {
            menu.findItem(R.id.delete).setVisible(false);
        }
        selectedPosition = position;
    }

    public void onStartClick(View view) {
        Plan plan = Plan.findById(Plan.class, planId);
        // With 0 or 1 drills only a snackbar is shown. With 3 or more and no confirmation yet, the
        // first tap confirms the plan. Any other case starts the plan, including exactly 2 drills
        // on an unconfirmed plan.
        if (drills.size() <= 1) {
            showLongSnackbar(R.string.snack_add_at_least_one_exercise_to_custom_plan);
        } else if (drills.size() >= 3 && !plan.customConfirmed) {
            // 500 ms of vibration marks the confirmation.
            vibrator.vibrate(500L);
            plan.confirmCustomPlan();
            // Redraws the button from the plan just confirmed, so it switches to the start icon
            // once customConfirmed is set.
            updateFab(plan, drills);
        } else {
            long partId = plan.getParts().get(0).getId();
            startPlan(plan, partId);
        }
    }

    /**
     * Reloads the drills after a delete, so the fab and onStartClick count what is left.
     */
    void drillDeleted() {
        Plan plan = Plan.findById(Plan.class, planId);
        drills = Drill.getDrills(plan.getParts().get(0).getId());
        updateFab(plan, drills);
    }

    /**
     * Uses the same thresholds as onStartClick, so the icon matches what a tap will do. Examples:
     * 3 drills unconfirmed shows done-all, 2 drills shows play, 1 drill hides the button.
     */
    private void updateFab(Plan plan, List<Drill> drills) {
        // The list may have changed, so any earlier selection no longer backs the delete action.
        hideDeleteButton();
        if (drills.size() >= 3 && !plan.customConfirmed) {
            fab.show();
            fab.setImageResource(R.drawable.ic_done_all_24dp);
        } else if (drills.size() <= 1) {
            fab.hide();
        } else {
            fab.show();
            fab.setImageResource(R.drawable.ic_play_arrow_24dp);
        }
    }

    @Override
    public void hideDeleteButton() {
        if (menu != null) {
            menu.findItem(R.id.delete).setVisible(false);
        }
    }

    private void showFirstPlanDialog() {
        PreferencesData prefs = PreferencesStore.load(this);
        // spareFlag2 records that this one-time notice was shown. It is saved right after the
        // dialog opens, so the notice appears only once, however many plans are created.
        if (!prefs.spareFlag2) {
            AlertDialog dialog = new AlertDialog.Builder(this)
                    .setMessage(R.string.snack_part_after_first_custom_plan_created)
                    .setCancelable(true)
                    .setPositiveButton(android.R.string.ok, null)
                    .create();
            EventLogger.showThemedDialog(dialog);
            prefs.spareFlag2 = true;
            PreferencesStore.save(this, prefs);
        }
    }

}
