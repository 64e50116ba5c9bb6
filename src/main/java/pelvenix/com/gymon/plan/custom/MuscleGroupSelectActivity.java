/*
 * Lets the user pick a muscle group by tapping a picture of the body. MuscleGroupTouchListener
 * reads the colour of the tapped pixel from the image switcher's drawing cache and passes it to
 * onBodyColorTapped. That method looks the colour up in the front or back table, depending on
 * which side is shown, and opens ExercisesListActivity for the group found. onSwapClick flips
 * between the two pictures and keeps showingFront in step. In view mode the list opens for
 * browsing only; otherwise this activity's plan_id extra is passed on with inViewMode false.
 */
package pelvenix.com.gymon.plan.custom;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageSwitcher;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.exercise.ExercisesListActivity;

public class MuscleGroupSelectActivity extends GymonBaseActivity {

    private static final String TAG = MuscleGroupSelectActivity.class.getCanonicalName();

    // pixel colours of the body images that mark each muscle group
    private static final int SHOULDER_COLOR =                           Color.rgb(109, 110, 115);
    /**
     * Color.rgb sets alpha to 255, so a tapped pixel matches only if it is fully opaque and has
     * exactly these red, green and blue values.
     */
    private static final int BICEPS_COLOR =                             Color.rgb(107, 110, 115);
    private static final int FOREARM_COLOR =                            Color.rgb(105, 110, 115);
    private static final int CHEST_COLOR =                              Color.rgb(108, 110, 115);
    private static final int ABS_COLOR =                                Color.rgb(106, 110, 115);
    /**
     * A second key for the same group, so both shades of the abs area open the abs list.
     */
    private static final int ABS_DARK_COLOR =                           Color.rgb( 64,  67,  73);
    private static final int LEGS_COLOR =                               Color.rgb(104, 110, 115);

    /**
     * The back colours only need to be distinct among themselves, because they live in a separate
     * table. Here TRAPS_COLOR equals SHOULDER_COLOR, and that causes no clash.
     */
    private static final int TRAPS_COLOR =                              Color.rgb(109, 110, 115);
    private static final int BACK_COLOR =                               Color.rgb(110, 110, 115);
    private static final int TRICEPS_COLOR =                            Color.rgb(111, 110, 115);
    private static final int GLUTE_COLOR =                              Color.rgb(112, 110, 115);
    private static final int HAMSTRING_COLOR =                          Color.rgb(113, 110, 115);
    private static final int CALF_COLOR =                               Color.rgb(114, 110, 115);

    /**
     * Keyed by the packed colour int. A repeated key within one table would replace the earlier
     * entry, because put overwrites.
     */
    private static final SparseArray<String> frontMuscleGroups = new SparseArray<>();
    private static final SparseArray<String> backMuscleGroups = new SparseArray<>();

    ImageSwitcher bodyImage;
    private boolean inViewMode = false;
    private boolean showingFront = true;
    /**
     * Created as a field, so it exists before onCreate installs it on the image.
     */
    private final View.OnTouchListener bodyTouchListener = new MuscleGroupTouchListener(this);

    static {
        frontMuscleGroups.put(SHOULDER_COLOR,           "Shoulder Exercises");
        frontMuscleGroups.put(BICEPS_COLOR,             "Biceps Exercises");
        frontMuscleGroups.put(FOREARM_COLOR,            "Forearm Exercises");
        frontMuscleGroups.put(CHEST_COLOR,              "Chest Exercises");
        frontMuscleGroups.put(ABS_COLOR,                "Abs Exercises");
        frontMuscleGroups.put(ABS_DARK_COLOR,           "Abs Exercises");
        frontMuscleGroups.put(LEGS_COLOR,               "Leg Exercises");

        backMuscleGroups.put(TRAPS_COLOR,               "Traps Exercises");
        backMuscleGroups.put(BACK_COLOR,                "Back Exercises");
        backMuscleGroups.put(TRICEPS_COLOR,             "Triceps Exercises");
        backMuscleGroups.put(GLUTE_COLOR,               "Glute Exercises");
        backMuscleGroups.put(HAMSTRING_COLOR,           "Hamstring Exercises");
        backMuscleGroups.put(CALF_COLOR,                "Calf Exercises");
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void onCreate(Bundle savedInstanceState) {
        Log.d(TAG, "onCreate()");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_muscle_group_select);
        Toolbar toolbar = findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        setupNavigationDrawer(this, toolbar);
        EventLogger.dumpBundle(TAG, savedInstanceState);

        bodyImage = findViewById(R.id.bodyImage);
        bodyImage.setOnTouchListener(bodyTouchListener);
        // The cache must be on before a tap, because the touch listener reads pixels from it.
        bodyImage.setDrawingCacheEnabled(true);
        bodyImage.setFactory(new ImageViewFactory(this));
        // Starts on the front picture, which matches the initial value of showingFront.
        bodyImage.setImageResource(R.drawable.body_front);
        inViewMode = getIntent().getBooleanExtra("inViewMode", false);
    }

    public void onSwapClick(View view) {
        // showingFront still describes the old picture here, so true loads the back.
        bodyImage.setImageResource(showingFront ? R.drawable.body_back : R.drawable.body_front);
        // Turning the cache off and on again drops the old bitmap, so the next pixel read comes
        // from the picture just set.
        bodyImage.setDrawingCacheEnabled(false);
        bodyImage.setDrawingCacheEnabled(true);
        showingFront = !showingFront;
    }

    final void onBodyColorTapped(int c) {
        Log.i(TAG, "onBodyClick");
        // A colour is matched only against the side on screen, so equal keys on the two sides
        // resolve to different groups.
        SparseArray<String> groups = showingFront ? frontMuscleGroups : backMuscleGroups;
        String muscleGroup = groups.get(c);
        // Colours that match no group, such as the background, do nothing. The log masks off
        // alpha; for example, Color.rgb(109, 110, 115) prints as #6D6E73.
        if (muscleGroup == null) {
            Log.d(TAG, "No muscle group found for color " + c + ", hex " + String.format("#%06X", 0xFFFFFF & c));
            return;
        }
        Log.d(TAG, "Resolved muscle group " + muscleGroup);
        Intent intent = new Intent(this, ExercisesListActivity.class);
        intent.putExtra("muscleGroup", muscleGroup);
        // In view mode no plan id is forwarded.
        if (inViewMode) {
            Log.i(TAG, "Progressing in view mode");
            intent.putExtra("inViewMode", true);
        } else {
            // Forwards -1 when this activity got no plan id.
            long extraPlanId = getIntent().getLongExtra("plan_id", -1);
            Log.i(TAG, "Progressing not in view mode, extra plan ID is " + extraPlanId);
            intent.putExtra("plan_id", extraPlanId);
            intent.putExtra("inViewMode", false);
        }
        startActivity(intent);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home behaves like the back button.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
