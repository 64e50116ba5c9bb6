/*
 * Shows the details screen for one drill, reading "drillId", "plan_id" and "backToPlan" from the
 * starting intent. The name, advice, breathing and warning texts come from string resources whose
 * names are built from the drill id. The two image drawables come from resource names built the
 * same way. Showing the add button and starting the image animation are left to
 * ExerciseViewLayoutListener, which runs after the first layout pass and reads planId, backToPlan
 * and animator straight from this activity. onAddClick passes the plan and drill ids on to the
 * reps selection screen.
 */
package pelvenix.com.gymon.exercise;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.analytics.ImageFadeSwitcher;
import pelvenix.com.gymon.reps.RepsSelectActivity;

/*
 * Simple implementaion of exercise details screen.
 */
public class ExerciseViewActivity extends GymonBaseActivity {
    private static final String TAG = ExerciseViewActivity.class.getCanonicalName();
    /**
     * Stays -1 if the intent carries no drill id.
     */
    private int drillId = -1;
    ImageFadeSwitcher animator;
    /**
     * -1 means no plan. ExerciseViewLayoutListener then hides the add button.
     */
    long planId = -1;
    // if plan is made and user got here via any item in the plan, that item should not be added again
    boolean backToPlan = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise_view);
        Log.d(TAG, "onCreate() called");

        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setupNavigationDrawer(this, toolbar);

        // The list screen sends plan_id only when it is not in view mode, so in view mode planId
        // stays -1 here.
        drillId = getIntent().getIntExtra("drillId", -1);
        planId = getIntent().getLongExtra("plan_id", -1 );
        backToPlan = getIntent().getBooleanExtra("backToPlan", false);

        // For drill 12 this looks up the string resource named "drill_12".
        String drillName = EventLogger.getStringResource(getApplicationContext(), "drill_" + drillId);

        this.setTitle(drillName);

        EditText advice = findViewById(R.id.advice);
        EditText breathing = findViewById(R.id.breathing);
        EditText warning = findViewById(R.id.warning);

        String adviceTxt = EventLogger.getStringResource(getApplicationContext(), "exercise_" + drillId + "_advice");
        String breathingTxt = EventLogger.getStringResource(getApplicationContext(), "exercise_" + drillId + "_breathing");
        String warningTxt = EventLogger.getStringResource(getApplicationContext(), "exercise_" + drillId + "_warning");
        advice.setText(adviceTxt);
        breathing.setText(breathingTxt);
        warning.setText(warningTxt);
        TextView header = findViewById(R.id.header);
        header.setText(drillName);

        final ImageView exerciseImage = findViewById(R.id.image);
        exerciseImage.setDrawingCacheEnabled(true);
        // For drill 7 getNumber gives "07", so this is "drawable/e07_2" and the first frame is
        // "drawable/e07_1".
        String image2 = "drawable/e" + getNumber(drillId) + "_2";
        String image1 = "drawable/e" + getNumber(drillId) + "_1";

        // ExerciseViewLayoutListener treats a second id of 0 as having no second frame and shows
        // the first image without animating.
        final int image2Id = EventLogger.getDrawableId(this, image2);
        final int image1Id = EventLogger.getDrawableId(this, image1);

        final LinearLayout layout = findViewById(R.id.layout);
        // Button visibility and the animation are deferred until the layout has been measured. The
        // listener removes itself after its first call.
        layout.getViewTreeObserver().addOnGlobalLayoutListener(new ExerciseViewLayoutListener(
                this, layout, image2Id, exerciseImage, image1Id));
    }

    /**
     * Takes a View so it can serve as a click handler. It forwards the current plan and drill so
     * the reps screen knows what to add to which plan.
     */
    public void onAddClick(View view) {
        Intent repsSelectIntent = new Intent(this, RepsSelectActivity.class);
        repsSelectIntent.putExtra("plan_id", planId);
        repsSelectIntent.putExtra("drillId", drillId);
        this.startActivity(repsSelectIntent);
    }

    /**
     * Pads to two digits for numbers below 10, for example 5 gives "05" and 23 gives "23", so the
     * result matches the drawable names built above.
     */
    private String getNumber(int number) {
        return number < 10 ? "0" + number : String.valueOf(number);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow behaves like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
