/*
 * Lists the drills of one muscle group. It reads the group name, view mode and plan id from the
 * intent and builds an ExercisesAdapter over the matching catalog entries. The adapter's card
 * clicks call back into onDrillSelected, which opens ExerciseViewActivity. The plan id goes along
 * only outside view mode, so the detail screen shows its add button only for plan building.
 */
package pelvenix.com.gymon.exercise;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.drill.DrillCatalog;
import pelvenix.com.gymon.pojo.PreparedDrill;

import java.util.List;

public class ExercisesListActivity extends GymonBaseActivity {
    private final static String TAG = ExercisesListActivity.class.getCanonicalName();
    /**
     * Used as the title and as the catalog key, and forwarded to the detail screen.
     */
    private String muscleGroup;
    /**
     * True when the screen was opened just to browse, as from GenericExerciseDescriptionActivity.
     */
    private boolean inViewMode = false;
    /**
     * -1 means no plan is being built.
     */
    private long planId = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "ExercisesListActivity onCreate()");
        setContentView(R.layout.activity_exercises_list);

        EventLogger.dumpBundle(TAG, savedInstanceState);
        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setupNavigationDrawer(this, toolbar);

        muscleGroup = getIntent().getStringExtra("muscleGroup");
        inViewMode = getIntent().getBooleanExtra("inViewMode", false);
        planId = getIntent().getLongExtra("plan_id", -1);

        Log.i(TAG, "Muscle group is " + muscleGroup + ", in view mode " + inViewMode + ", plan ID " + planId);

        this.setTitle(muscleGroup);

        // The name must match a key in drillsByCategory exactly.
        // GenericExerciseDescriptionActivity sends names such as "Cardio" or "Warm-up".
        List<PreparedDrill> drills = DrillCatalog.drillsByCategory.get(muscleGroup);

        RecyclerView.Adapter<ExerciseViewHolder> adapter = new ExercisesAdapter(drills, this);

        RecyclerView recyclerView = findViewById(android.R.id.list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // The adapter is brand new, so this only forces the first binding.
        adapter.notifyDataSetChanged();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Called by DrillClickListener with the card's chosenDrill id.
     */
    public void onDrillSelected(int id) {
        Log.i(TAG, "ExercisesListActivity onFragmentInteraction " + id);
        Intent exerciseIntent = new Intent(this, ExerciseViewActivity.class);
        exerciseIntent.putExtra("drillId", id);
        exerciseIntent.putExtra("muscleGroup", muscleGroup);
        // Leaving plan_id out means ExerciseViewActivity keeps its default of -1 and hides the add
        // button.
        if (inViewMode) {
            Log.i(TAG, "Progressing in view mode");
        } else {
            Log.i(TAG, "Progressing not in view mode" + ", plan ID is " + planId + ", drill ID is " + id);
            exerciseIntent.putExtra("plan_id", planId);
        }
        this.startActivity(exerciseIntent);
    }
}
