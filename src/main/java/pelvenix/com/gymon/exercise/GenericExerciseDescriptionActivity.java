/*
 * Shows the description screen for the category key in "exercise_content". The key picks the
 * layout and title and sets category, the muscle group name that onViewExercises passes to
 * ExercisesListActivity. For example, "cardio" gives activity_cardio and "Cardio", and the list
 * then looks up "Cardio" in the drill catalog.
 */
package pelvenix.com.gymon.exercise;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;

/*
 * Shows the description screen of the exercise category passed in "exercise_content"
 */
public class GenericExerciseDescriptionActivity extends GymonBaseActivity {
    private static final String TAG = GenericExerciseDescriptionActivity.class.getCanonicalName();
    /**
     * Stays "" for breathing, since that branch does not set it.
     */
    private String category = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate()");
        String exerciseContent = getIntent().getStringExtra("exercise_content");
        // A content view must be set before the toolbar lookup below, which searches the chosen
        // layout.
        if ("stretching".equals(exerciseContent)) {
            setContentView(R.layout.activity_stretching);
            setTitle(R.string.stretching_heading);
            category = "Stretching";
        }

        if ("cardio".equals(exerciseContent)) {
            setContentView(R.layout.activity_cardio);
            setTitle(R.string.cardio_heading);
            category = "Cardio";
        }

        if ("warm_up".equals(exerciseContent)) {
            setContentView(R.layout.activity_warning);
            setTitle(R.string.warning_heading);
            category = "Warm-up";
        }

        // Only the layout and title change here, so category keeps its default.
        if ("breathing".equals(exerciseContent)) {
            setContentView(R.layout.activity_breathing);
            setTitle(R.string.breathing_heading);
        }

        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setupNavigationDrawer(this, toolbar);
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
     * Takes a View so it can serve as a click handler. inViewMode true stops the list from passing
     * a plan id on to the drill screen.
     */
    public void onViewExercises(View view) {
        Intent exercisesIntent = new Intent(this, ExercisesListActivity.class);
        exercisesIntent.putExtra("muscleGroup", category);
        exercisesIntent.putExtra("inViewMode", true);
        this.startActivity(exercisesIntent);
    }
}
