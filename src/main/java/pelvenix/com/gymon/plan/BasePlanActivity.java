/*
 * Shared base for plan screens that handles PlanViewExercisesFragment callbacks: selecting an
 * exercise opens its description screen, and startPlan starts one part of a plan. Subclasses set
 * planId, which goes into the exercise screen's extras. Before starting, startPlan checks every
 * stored plan and asks for confirmation when any is already active.
 */
package pelvenix.com.gymon.plan;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.activities.GymonBaseActivity;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.exercise.ExerciseViewActivity;
import pelvenix.com.gymon.exercise.GenericExerciseDescriptionActivity;
import pelvenix.com.gymon.plan_active.ActivePlanActivity;
import pelvenix.com.gymon.pojo.Plan;
import pelvenix.com.gymon.pojo.PreparedDrill;

import com.orm.SugarRecord;

import java.util.Iterator;
import java.util.LinkedList;

public abstract class BasePlanActivity extends GymonBaseActivity implements PlanViewExercisesFragment.Callbacks {

    private static final String TAG = BasePlanActivity.class.getName();
    /**
     * Set by the subclass, for example from an intent extra, before any callback needs it.
     */
    protected long planId;

    @Override
    public void onFragmentInteraction(String function, int value) {
        Log.i(TAG, "onFragmentInteraction");
    }

    @Override
    public void onTabSelected(int drillId) {
        // drillId 150 signifies warm up, 151 stretching
        Log.i(TAG, "onExerciseView(" + drillId + ")");
        EventLogger.logEventWithParams(this, "exercise_view", "exercise", String.valueOf(drillId));
        // The two special drill numbers open the generic description screen with a content key of
        // warm_up or stretching; every other id opens ExerciseViewActivity with the drill, this
        // planId and backToPlan set to true.
        switch (drillId) {
            case PreparedDrill.WARM_UP_NUMBER:
                Intent warmupIntent = new Intent(this, GenericExerciseDescriptionActivity.class);
                warmupIntent.putExtra("exercise_content", "warm_up");
                this.startActivity(warmupIntent);
                break;
            case PreparedDrill.STRETCHING_NUMBER:
                Intent stretchIntent = new Intent(this, GenericExerciseDescriptionActivity.class);
                stretchIntent.putExtra("exercise_content", "stretching");
                this.startActivity(stretchIntent);
                break;
            default:

                Intent intent = new Intent(this, ExerciseViewActivity.class);
                intent.putExtra("drillId", drillId);
                intent.putExtra("plan_id", planId);
                intent.putExtra("backToPlan", true);
                startActivity(intent);
        }
    }

    protected void startPlan(Plan plan, long part) {
        // Loads all plans and keeps those that report themselves active; the plan about to start
        // is not excluded from this check.
        LinkedList<Plan> activePlans = new LinkedList<>();
        Iterator<Plan> allPlans = SugarRecord.findAll(Plan.class);
        while (allPlans.hasNext()) {
            Plan possiblyActivePlan = allPlans.next();
            if (possiblyActivePlan.isActive()) {
                activePlans.add(possiblyActivePlan);
            }
        }
        // With any active plan, nothing starts here; a confirmation dialog hands the active plans,
        // the plan and the part to StartPlanClickListener for the yes button.
        if (!activePlans.isEmpty()) {
            AlertDialog confirmationDialog = new AlertDialog.Builder(this)
                    .setTitle(R.string.dialog_confirm_new_plan_start_title)
                    .setMessage(R.string.dialog_confirm_new_plan_start_text)
                    .setPositiveButton(android.R.string.yes, new StartPlanClickListener(this, activePlans, plan, part))
                    .setNegativeButton(android.R.string.no, new BasePlanNoOpClickListener(this))
                    .create();
            EventLogger.showThemedDialog(confirmationDialog);
        } else {
            // With no active plan, the part starts at once and ActivePlanActivity opens with the
            // plan and part ids.
            plan.start(part);
            startActivity(new Intent(this, ActivePlanActivity.class).putExtra("plan_id", plan.getId()).putExtra("part_id", part));
        }
    }

}
