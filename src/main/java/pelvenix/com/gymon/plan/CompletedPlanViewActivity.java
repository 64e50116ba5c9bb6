/*
 * Shows one completed workout part, looked up by the id passed in the launching intent, as a list
 * of its exercises under a toolbar title. The title is the plan name plus an optional body-parts
 * suffix read from string resources. The part's stored fields are parsed into ExerciseItem rows
 * and handed to CompletedExercisesAdapter. openExercise maps a drill id to a screen: warm-up and
 * stretching open a generic description page, and every other id opens the exercise view. The
 * toolbar's home arrow acts as back.
 */
package pelvenix.com.gymon.plan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.exercise.ExerciseViewActivity;
import pelvenix.com.gymon.exercise.GenericExerciseDescriptionActivity;
import pelvenix.com.gymon.pojo.CompletedPart;
import pelvenix.com.gymon.pojo.PreparedDrill;

import com.orm.SugarRecord;

import java.util.List;

public class CompletedPlanViewActivity extends GymonBaseActivity {

    private static final String TAG = CompletedPlanViewActivity.class.getName();

    /**
     * Warm-up and stretching ids open GenericExerciseDescriptionActivity with an
     * "exercise_content" key naming the text to show. Any other id opens ExerciseViewActivity with
     * the id under "drillId" and "backToPlan" set to true.
     */
    public void openExercise(int drillId) {
        Intent intent;
        switch (drillId) {
            case PreparedDrill.WARM_UP_NUMBER:
                intent = new Intent(this, GenericExerciseDescriptionActivity.class);
                intent.putExtra("exercise_content", "warm_up");
                startActivity(intent);
                break;
            case PreparedDrill.STRETCHING_NUMBER:
                intent = new Intent(this, GenericExerciseDescriptionActivity.class);
                intent.putExtra("exercise_content", "stretching");
                startActivity(intent);
                break;
            default:
                intent = new Intent(this, ExerciseViewActivity.class);
                intent.putExtra("drillId", drillId);
                intent.putExtra("backToPlan", true);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate()");
        setContentView(R.layout.activity_completed_view);
        final Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        final ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        setupNavigationDrawer(this, toolbar);
        // The id arrives as a long extra "part_id"; -1 is the value used when the extra is absent.
        long completedPartId = getIntent().getLongExtra("part_id", -1);
        CompletedPart part = SugarRecord.findById(CompletedPart.class, completedPartId);
        String bodyParts = "";
        // The resource name is the plan key plus "_body_parts". For example, the key "legs_2"
        // looks up "legs_2_body_parts". An empty key skips the lookup and leaves bodyParts empty.
        if (!"".equals(part.planKeyWithNumber)) {
            bodyParts = EventLogger.getStringResource(this, part.planKeyWithNumber + "_body_parts");
        }
        // The separator is added only when the lookup produced text, so the title is either "Plan
        // | parts" or just "Plan".
        if (!"".equals(bodyParts)) {
            bodyParts = " | " + bodyParts;
        }
        actionBar.setTitle(part.planName + bodyParts);

        Log.i(TAG, "Completed part weights = " + part.weights);
        // The part's parallel stored fields, together with its weight-support flag, are combined
        // into the ExerciseItem list. The same flag is given to the adapter.
        final List<ExerciseItem> exercises = ExerciseItem.parseExercises(part.exercises, part.completed, part.reps, part.weights, part.weightUnits, part.repStates, part.isWeightSupported());


        final CompletedExercisesAdapter completedExercisesAdapter = new CompletedExercisesAdapter(part.isWeightSupported(), this, exercises);


        final RecyclerView recList = findViewById(android.R.id.list);
        recList.setLayoutManager(new LinearLayoutManager(this));
        // This tells RecyclerView that item changes never alter the list view's own size, so it
        // can skip re-measuring the list itself.
        recList.setHasFixedSize(true);
        recList.setAdapter(completedExercisesAdapter);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        // The home id is the up arrow enabled on the action bar in onCreate; it is routed to the
        // normal back behaviour.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
