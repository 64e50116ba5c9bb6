/*
 * Shows a plan's week for editing as seven day entries. onCreate loads the plan by id, turns
 * part1Id to part7Id into PartItems in Monday-to-Sunday order and tints the seven day buttons. It
 * then leaves setting up the day list to WeekEditLayoutListener once the layout is measured. The
 * apply menu item is handled by SaveScheduleClickListener, and drags started from the list reach
 * touchHelper through onStartDrag.
 */
package pelvenix.com.gymon.plan;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.home.HomeActivity;
import pelvenix.com.gymon.pojo.Part;
import pelvenix.com.gymon.pojo.Plan;
import pelvenix.com.gymon.ui.ViewHolderCallback;

import com.orm.SugarRecord;

import java.util.ArrayList;

public class WeekEditActivity extends GymonBaseActivity implements ViewHolderCallback {

    static final String TAG = WeekEditActivity.class.getCanonicalName();

    Plan plan;
    WeekdayAdapter dayAdapter;
    ItemTouchHelper touchHelper;
    /**
     * One entry per weekday, Monday at index 0; highlightDays needs all seven.
     */
    final ArrayList<WeekEditActivity.PartItem> parts = new ArrayList<WeekEditActivity.PartItem>();

    /**
     * Pairs a part id with the title shown for its day; -1 stands for a rest day.
     */
    class PartItem {
        final long partId;
        final String title;
        public PartItem(long partId, String title) {
            this.partId = partId;
            this.title = title;
        }
    }

    /**
     * -1 gives the rest-day label; any other id is loaded as a Part and titled by the string
     * resource named by its planKeyWithNumber plus "_body_parts".
     */
    private WeekEditActivity.PartItem createPartItem(long partId) {
        if (partId == -1L) {
            return new WeekEditActivity.PartItem(partId, getString(R.string.week_edit_rest_day));
        } else {
            Part p = SugarRecord.findById(Part.class, partId);
            return new WeekEditActivity.PartItem(partId, EventLogger.getStringResource(this, p.planKeyWithNumber + "_body_parts"));
        }
    }

    /**
     * Index 0 tints the Monday button, and so on through index 6 for Sunday, so parts must already
     * hold seven entries.
     */
    public void highlightDays() {
        applyDayBackground(parts.get(0).partId, R.id.mon);
        applyDayBackground(parts.get(1).partId, R.id.tue);
        applyDayBackground(parts.get(2).partId, R.id.wed);
        applyDayBackground(parts.get(3).partId, R.id.thu);
        applyDayBackground(parts.get(4).partId, R.id.fri);
        applyDayBackground(parts.get(5).partId, R.id.sat);
        applyDayBackground(parts.get(6).partId, R.id.sun);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate()");

        setContentView(R.layout.activity_week_edit);
        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        setupNavigationDrawer(this, toolbar);

        final long planId = getIntent().getLongExtra("plan_id", -1L);
        // Without a plan id the home screen opens and this screen closes, so highlightDays is never
        // reached.
        if (planId == -1L) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
            return;
        }

        // Loaded once; the part ids below are read from this plan.
        this.plan = SugarRecord.findById(Plan.class, planId);

        // The order of these calls fixes the day each part belongs to, Monday first.
        parts.add(createPartItem(plan.part1Id));
        parts.add(createPartItem(plan.part2Id));
        parts.add(createPartItem(plan.part3Id));
        parts.add(createPartItem(plan.part4Id));
        parts.add(createPartItem(plan.part5Id));
        parts.add(createPartItem(plan.part6Id));
        parts.add(createPartItem(plan.part7Id));

        // the day list is set up once the layout has been measured
        View activityWeekEdit = findViewById(R.id.activity_week_edit);
        activityWeekEdit.getViewTreeObserver().addOnGlobalLayoutListener(new WeekEditLayoutListener(this));
        highlightDays();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit_week, menu);
        MenuItem apply = menu.findItem(R.id.menu_item_apply);
        // Saving is done by SaveScheduleClickListener when the apply item is tapped.
        apply.setOnMenuItemClickListener(new SaveScheduleClickListener(this));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.i(TAG, "onStop()");
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // touchHelper must be assigned before any view holder starts a drag.
        touchHelper.startDrag(viewHolder);
    }


    /**
     * Tints the background drawable of the given day button: rest days (-1) get
     * list_item_selected, and all other days get activeDayButtonBackgroundColor.
     */
    private void applyDayBackground(long partId, int button) {
        ImageView view = findViewById(button);
        Drawable d = view.getBackground();
        if (partId == -1L) {
            DrawableCompat.setTint(d, EventLogger.resolveThemeColor(this, R.attr.list_item_selected));
        } else {
            DrawableCompat.setTint(d, EventLogger.resolveThemeColor(this, R.attr.activeDayButtonBackgroundColor));
        }
    }
}
