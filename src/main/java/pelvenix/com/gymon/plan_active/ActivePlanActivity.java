/*
 * Runs one part of a workout plan while the user exercises. The plan and part ids come from the
 * launching intent, or from the saved state after recreation, and the part's drills are loaded
 * into a RecyclerView. The active drill's name, cropped image, rep rows and weight are shown next
 * to a chronometer. Each tap on the check button completes one rep; when all of a drill's reps are
 * done, its time is stored and an ActivePlanCompleteRunnable is posted. One chronometer times both
 * drills and rest periods, so onPause stores its elapsed time in the drill or the plan, and
 * onResume restarts it from that stored time.
 */
package pelvenix.com.gymon.plan_active;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.pojo.CompletedPart;
import pelvenix.com.gymon.pojo.Drill;
import pelvenix.com.gymon.pojo.Plan;
import pelvenix.com.gymon.prefs.PreferencesData;
import pelvenix.com.gymon.train.MyPlansActivity;
import pelvenix.com.gymon.ui.GymonChronometer;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.orm.SugarRecord;

import java.util.ArrayList;
import java.util.List;

public class ActivePlanActivity extends GymonBaseActivity implements DrillChoiceCallback
{
    private static final String TAG = ActivePlanActivity.class.getCanonicalName();


    /**
     * Taps on this button record reps. Its click listener is attached in onDrillChosen and removed
     * once a drill finishes; its long-click listener is removed when only the last rep of the last
     * unfinished drill remains.
     */
    private FloatingActionButton check;

    /**
     * This single chronometer measures either the active drill or the rest time; which one it is
     * measuring follows plan.isShowingRestTime().
     */
    GymonChronometer chronometer;

    /**
     * While this view is visible, a check tap only hides it and records no rep.
     */
    View finishView;

    private ImageView activeDrillImageView;

    private TextView weightTextView;

    private ImageView topBackgroundImageView;


    private TextView activeExerciseNameView;

    private TextView choseNextExerciseView;

    /**
     * Holds ten rep detail rows, added in layout order in onCreate; updateRepViews binds rep
     * position i to row i.
     */
    private final List<View> repDetailViews = new ArrayList<View>();

    /**
     * Holds the drill last shown by onDrillChosen, so that choosing the drill that is already
     * active and shown is detected and skipped.
     */
    private Drill currentDrill = null;

    /**
     * This is the same list instance DrillAdapter holds, so rep changes made here appear in the
     * list after notifyDataSetChanged.
     */
    private List<Drill> drills;

    private DrillAdapter drillAdapter;


    Plan plan;


    private final View.OnLongClickListener checkLongClickListener = new ActivePlanLongClickListener(this);


    /**
     * Returns the first drill flagged active, or null when no drill is active, for example on the
     * first start before a drill has been chosen.
     */
    private Drill getActiveDrill()
    {
        for(Drill drill : drills)
        {
            if(drill.isActive())
            {
                return drill;
            }
        }

        return null;
    }

    /**
     * Sets all ten rows to GONE so that rows left from a drill with more reps do not stay visible
     * when a shorter drill is shown.
     */
    private void hideRepDetails()
    {
        for(View repDetailView : repDetailViews)
        {
            repDetailView.setVisibility(View.GONE);
        }
    }

    /**
     * Switches the screen to rest mode. The check button, finish view and rep rows are hidden, and
     * the prompt to choose the next exercise slides in. The chronometer restarts from the plan's
     * stored rest time, so a rest interrupted by onPause continues instead of starting over.
     */
    final void showRestTime()
    {
        activeExerciseNameView.setText(R.string.rest_time);
        activeDrillImageView.setVisibility(View.INVISIBLE);
        weightTextView.setText("");

        hide();

        finishView.setVisibility(View.INVISIBLE);

        choseNextExerciseView.setVisibility(View.VISIBLE);

        YoYo.with(Techniques.SlideInLeft).duration(1000).playOn(choseNextExerciseView);

        hideRepDetails();

        EventLogger.startChronometer(chronometer, plan.getRestTimeSpent());

        topBackgroundImageView.setImageResource(EventLogger.resolveThemeResourceId(this, R.attr.activePlanTopRestImage));

        EventLogger.setStatusBarColor(this, R.attr.status_bar_active_plan_rest_color);

        plan.showRestTime();
    }

    private void hide()
    {
        check.setVisibility(View.INVISIBLE);
    }

    private void show()
    {
        check.setVisibility(View.VISIBLE);
    }

    /**
     * Runs the default back handling first, then opens MyPlansActivity on the tab for this plan's
     * type: page 0 for recommended and special plans, 1 for custom and 2 for challenge. Any other
     * type opens nothing.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();

        switch(plan.type)
        {
            case Plan.PLAN_TYPE_RECOMMENDED:
            {
                startActivity(new Intent(this, MyPlansActivity.class).putExtra("select_page", 0));
            }
            break;

            case Plan.PLAN_TYPE_CUSTOM:
            {
                startActivity(new Intent(this, MyPlansActivity.class).putExtra("select_page", 1));
            }
            break;

            case Plan.PLAN_TYPE_CHALLENGE:
            {
                startActivity(new Intent(this, MyPlansActivity.class).putExtra("select_page", 2));
            }
            break;

            case Plan.PLAN_TYPE_SPECIAL:
            {
                startActivity(new Intent(this, MyPlansActivity.class).putExtra("select_page", 0));
            }
            break;
        }
    }

    /**
     * Records one rep of the active drill. If that completes the drill, its time is stored, it is
     * deactivated, the check button loses its click listener and slides out, and after 1000 ms a
     * runnable receives whether every drill is complete. Otherwise only the check icon and the
     * weight text are updated for the next rep.
     */
    public void onCheckButtonClick(View v)
    {
        if(finishView.getVisibility() == View.VISIBLE)
        {
            finishView.setVisibility(View.INVISIBLE);
            //exit
            return;
        }

        final Drill activeDrill = getActiveDrill();

        activeDrill.completeOneRep();

        // Passing true makes the check mark of the rep just completed bounce.
        updateRepViews(activeDrill, true);

        drillAdapter.notifyDataSetChanged();

        if(activeDrill.isCompletedInThisActivePlan())
        {
            // Stopping the chronometer yields this drill's elapsed time, which is stored before
            // the drill is deactivated.
            activeDrill.captureTimeSpent(EventLogger.stopChronometer(chronometer));
            activeDrill.makeNotActiveAndSave();

            // The loop stops at the first unfinished drill. For example, with three drills where
            // only the second is unfinished, the result is false.
            boolean allDrillsCompleted = true;

            for(Drill drill : drills)
            {
                if(!drill.isCompletedInThisActivePlan())
                {
                    allDrillsCompleted = false;

                    break;
                }
            }

            //prevent multi clicks
            check.setOnClickListener(null);

            YoYo.with(Techniques.SlideOutRight).duration(400).playOn(check);

            //timeout for the remove animation to finish
            new Handler().postDelayed(new ActivePlanCompleteRunnable(this, allDrillsCompleted), 1000);
        }
        else //update the check button
        {
            updateCheckButton(activeDrill);

            updateWeightText(activeDrill);
        }
    }

    /**
     * Both ids default to -1 when absent. The list and rep rows are wired here, before onStart and
     * onResume read plan and drills.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Log.i(TAG, "onCreate()");

        setContentView(R.layout.activity_active_plan);

        check = findViewById(R.id.check);
        finishView = findViewById(R.id.finish);
        activeDrillImageView = findViewById(R.id.activeDrillImage);
        activeExerciseNameView = findViewById(R.id.activeExerciseName);
        choseNextExerciseView = findViewById(R.id.choseNextExerciseText);
        chronometer = findViewById(R.id.chrono);
        topBackgroundImageView = findViewById(R.id.topBackgroundImage);
        weightTextView = findViewById(R.id.weight_text);

        repDetailViews.add(findViewById(R.id.rep_detail1));
        repDetailViews.add(findViewById(R.id.rep_detail2));
        repDetailViews.add(findViewById(R.id.rep_detail3));
        repDetailViews.add(findViewById(R.id.rep_detail4));
        repDetailViews.add(findViewById(R.id.rep_detail5));
        repDetailViews.add(findViewById(R.id.rep_detail6));
        repDetailViews.add(findViewById(R.id.rep_detail7));
        repDetailViews.add(findViewById(R.id.rep_detail8));
        repDetailViews.add(findViewById(R.id.rep_detail9));
        repDetailViews.add(findViewById(R.id.rep_detail10));

        long planId;

        if(savedInstanceState == null)
        {
            planId = getIntent().getLongExtra("plan_id", -1);
        }
        else
        {
            planId = savedInstanceState.getLong("plan_id", -1);
        }

        long partId;

        if(savedInstanceState == null)
        {
            partId = getIntent().getLongExtra("part_id", -1);
        }
        else
        {
            partId = savedInstanceState.getLong("part_id", -1);
        }

        // onResume falls back to drills.get(0) when no drill is active, so this part is expected
        // to have at least one drill.
        drills = Drill.getDrills(partId);

        drillAdapter = new DrillAdapter(drills, this);

        RecyclerView listView = findViewById(R.id.list);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        listView.setLayoutManager(layoutManager);

        listView.setAdapter(drillAdapter);

        check.setOnLongClickListener(checkLongClickListener);

        // Every lifecycle method after onCreate dereferences plan, so planId must refer to a
        // stored Plan.
        plan = SugarRecord.findById(Plan.class, planId);

        // The premature-finish dialog appears only when claimFirstRun returns true.
        if(PreferencesData.claimFirstRun(this))
        {
            new PrematureFinishDialog().showPrematureFinishDialog(this, (ViewGroup) findViewById(R.id.main_content));

        }
    }

    /**
     * Ends the part early. The active drill's elapsed time is stored, plan.done(true) produces the
     * CompletedPart, and its summary is opened.
     */
    public void onFinishButtonClick(View v)
    {
        getActiveDrill().captureTimeSpent(EventLogger.stopChronometer(chronometer));

        CompletedPart part = plan.done(true);

        openSummary(part);
    }

    /**
     * Stops the shared chronometer and stores its time in whatever it was measuring: the active
     * drill when the plan is active, and the plan's rest time when rest is showing. The plan is
     * paused after both checks.
     */
    @Override
    protected void onPause()
    {
        super.onPause();

        Log.i(TAG, "onPause");

        if(plan.isActive())
        {
            final Drill activeDrill = getActiveDrill();

            if(activeDrill != null)
            {
                activeDrill.captureTimeSpent(EventLogger.stopChronometer(chronometer));

                activeDrill.pause();
            }
        }

        if(plan.isShowingRestTime())
        {
            plan.captureRestTimeSpent(EventLogger.stopChronometer(chronometer));
        }

        plan.pause();
    }

    /**
     * Rebuilds the screen after a pause. It shows rest mode if the plan was resting. Otherwise it
     * shows the active drill, or the first drill when none is active, through onDrillChosen, which
     * restarts the chronometer from the stored time.
     */
    @Override
    protected void onResume()
    {
        super.onResume();

        Log.i(TAG, "onResume");

        if(plan.isShowingRestTime())
        {
            showRestTime();
        }
        else
        {
            Drill activeDrill = getActiveDrill();

            if(activeDrill == null) //pick the first exercise
            {
                activeDrill = drills.get(0);
            }

            onDrillChosen(activeDrill);
        }
    }

    /**
     * Keeps this screen only when the plan's summary is showing or the plan is active; in any
     * other state it opens MyPlansActivity.
     */
    @Override
    protected void onStart()
    {
        super.onStart();

        Log.i(TAG, "onStart");

        if(plan.activeWorkflow == Plan.SUMMARY_ACTIVE)
        {
            return;
        }

        if(plan.isActive())
        {
            return;
        }

        startActivity(new Intent(this, MyPlansActivity.class));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);

        outState.putLong("plan_id", plan.getId());
        // part_id is copied from the launching intent, so a recreated activity reloads the part it
        // was first launched with.
        outState.putLong("part_id", getIntent().getLongExtra("part_id", -1));
    }

    @Override
    protected void onStop()
    {
        super.onStop();

        Log.i(TAG, "onStop");
    }

    /**
     * The drill is unfinished, the chronometer runs on from the drill's stored time; if the drill
     * is already complete, the chronometer is fixed at that final time.
     */
    private void showDrill(Drill drill)
    {
        EventLogger.setStatusBarColor(this, R.attr.colorPrimaryDark);

        choseNextExerciseView.setVisibility(View.GONE);

        show();

        finishView.setVisibility(View.INVISIBLE);

        activeExerciseNameView.setText(drill.getExerciseName(this));

        activeDrillImageView.setVisibility(View.VISIBLE);

        final Bitmap imageBitmap = BitmapFactory.decodeResource(getResources(), drill.getMiniImageResource(this));

        // The mini image is decoded and then trimmed of its transparent edges before it is
        // displayed.
        final Bitmap croppedBitmap = EventLogger.cropTransparent(imageBitmap);

        activeDrillImageView.setImageBitmap(croppedBitmap);

        if(!drill.isCompletedInThisActivePlan())
        {
            EventLogger.startChronometer(chronometer, drill.getTimeSpent());
        }
        else
        {
            EventLogger.setChronometerBase(chronometer, drill.getTimeSpent());
        }

        topBackgroundImageView.setImageResource(EventLogger.resolveThemeResourceId(this, R.attr.activePlanTopExerciseImage));

        updateRepViews(drill, false);
    }

    /**
     * Sets the check button from the number of completed drills. For example, with 4 drills, 3 of
     * them complete and the chosen drill on its last rep, 3 >= 4 - 1 holds. The button then shows
     * the done-all icon and loses its long-click listener, or is hidden if that drill is already
     * complete. Otherwise the plain check icon is shown, and the button is hidden only for a
     * completed drill.
     */
    private void updateCheckButton(Drill drill)
    {
        int completedCount = 0;

        for(Drill d : drills)
        {
            if(d.isCompletedInThisActivePlan())
            {
                completedCount++;
            }
        }

        //if at the last rep and the last exercise
        if((completedCount >= drills.size() - 1) && drill.lastRepLeft())
        {
            //set check_finish icon, disable long click
            if(drill.isCompletedInThisActivePlan())
            {
                hide();
            }
            else
            {
                check.setOnLongClickListener(null);

                check.setImageResource(R.drawable.ic_done_all_24dp);
            }
        }
        else
        {
            check.setImageResource(R.drawable.ic_check_24dp);

            if(drill.isCompletedInThisActivePlan())
            {
                hide();
            }
            else
            {
                show();
            }
        }

    }

    private void updateWeightText(Drill drill)
    {
        weightTextView.setText(drill.getCurrentRepWeightState(this));
    }

    /**
     * ActivePlanSummaryActivity reads the part id and the plan type under these two keys.
     */
    void openSummary(CompletedPart part)
    {
        startActivity(new Intent(this, ActivePlanSummaryActivity.class).putExtra("INTENT_COMPLETED_PART_ID", part.getId()).putExtra("INTENT_PLAN_TYPE", plan.type)
        );
    }

    /**
     * Makes chosenDrill the active drill, and does nothing unless the plan is active. If the same
     * drill is already active and shown, it only restarts a stopped chronometer. Otherwise the
     * previous drill's time is stored and that drill is deactivated. The new drill is then
     * activated and drawn, the plan is notified that an exercise was selected, and the check
     * button gets its click listener again.
     */
    @Override
    public void onDrillChosen(Drill chosenDrill)
    {
        Log.i(TAG, "switchToDrill()");

        if(!plan.isActive())
        {
            return;
        }

        //stop the rest time chronometer
        if(plan.isShowingRestTime())
        {
            // The rest chronometer is stopped before the drill's time is loaded into it.
            chronometer.stop();
        }

        final Drill activeExercise = getActiveDrill();

        //nothing changed
        if(activeExercise != null && chosenDrill == activeExercise && chosenDrill == currentDrill)
        {
            // The chronometer is found stopped here, for example, after onPause stopped it; it
            // restarts from the drill's saved time.
            if(chronometer.isStopped())
            {
                EventLogger.startChronometer(chronometer, chosenDrill.getTimeSpent());
            }

            return;
        }

        currentDrill = chosenDrill;

        //save the time of the previous exercise and make it not active
        if(activeExercise != null && chosenDrill != activeExercise)
        {
            Log.i(TAG, "activeExercise != null && exercise != activeExercise");

            // A completed drill already stored its time in onCheckButtonClick, so only an
            // unfinished drill takes the chronometer's time here.
            if(!activeExercise.isCompletedInThisActivePlan())
            {
                activeExercise.captureTimeSpent(EventLogger.stopChronometer(chronometer));
            }

            activeExercise.makeNotActiveAndSave();
        }
        //update new exercise details
        chosenDrill.makeActiveAndSave();

        //update ui for this new active exercise
        showDrill(chosenDrill);

        updateCheckButton(chosenDrill);

        plan.exerciseSelected();

        updateWeightText(chosenDrill);

        //animate the check button in
        YoYo.with(Techniques.SlideInRight).duration(400).playOn(check);

        // A new listener is attached on each choice because onCheckButtonClick sets the listener
        // to null when a drill finishes.
        check.setOnClickListener(new ActivePlanCheckClickListener(this));
    }

    /**
     * reps and repStates are parallel comma-separated lists, and a state of "1" means the rep is
     * done. For example, reps "12,10,8" with states "1,1,0" shows three rows with the first two
     * checked. With showAnimation set, only the second row bounces, because it is the last
     * completed rep. A completed final rep is also animated, through the nextRep == length check.
     */
    private void updateRepViews(Drill activeDrill, boolean showAnimation)
    {
        hideRepDetails();

        final String[] drillRepsArray = activeDrill.reps.split(",");

        final String[] drillRepStatesArray = activeDrill.getRepStates().split(",");

        for(int i = 0; i < drillRepsArray.length; i++)
        {
            final boolean isCompleted = drillRepStatesArray[i].equals("1");

            boolean shouldAnimate = false;

            if(showAnimation && isCompleted)
            {
                int nextRep = i + 1;

                //animate only the last completed rep
                if((nextRep < drillRepsArray.length && !drillRepStatesArray[nextRep].equals("1")) || nextRep == drillRepsArray.length)
                {
                    shouldAnimate = true;
                }
            }

            bindRep(drillRepsArray[i], repDetailViews.get(i), isCompleted, shouldAnimate);
        }
    }

    /**
     * Null or empty rep text leaves the row GONE, as set by hideRepDetails. A drill whose reps
     * string is empty splits into a single "" entry and therefore shows no rows.
     */
    private void bindRep(String rep, View view, boolean isCompleted, boolean animate)
    {
        if(rep == null || "".equals(rep))
        {
            return;
        }

        view.setVisibility(View.VISIBLE);

        if(isCompleted)
        {
            if(animate)
            {
                YoYo.with(Techniques.BounceIn).duration(1000).playOn(view.findViewById(R.id.checkIcon));
            }

            ((ImageView) view.findViewById(R.id.checkIcon)).setImageResource(R.drawable.ic_check_on_12dp);
        }
        else
        {
            ((ImageView) view.findViewById(R.id.checkIcon)).setImageResource(R.drawable.ic_check_off_12dp);
        }

        ((TextView) view.findViewById(R.id.rep)).setText(rep);
    }
}
