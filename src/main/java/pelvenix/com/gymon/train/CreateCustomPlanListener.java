/*
 * Positive-button handler for the new custom plan dialog: it saves a Plan named from the text
 * field, saves one Part tied to that plan's id, then opens CustomPlanActivity with the id.
 */
package pelvenix.com.gymon.train;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.AppCompatEditText;
import android.util.Log;

import pelvenix.com.gymon.plan.custom.CustomPlanActivity;
import pelvenix.com.gymon.pojo.Part;
import pelvenix.com.gymon.pojo.Plan;

class CreateCustomPlanListener implements DialogInterface.OnClickListener {

    final MyPlansActivity activity;
    final AppCompatEditText nameInput;

    CreateCustomPlanListener(MyPlansActivity myPlansActivity, AppCompatEditText input) {
        this.activity = myPlansActivity;
        this.nameInput = input;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Log.i(MyPlansActivity.TAG, "Creating custom plan");
        // A null text gives an empty name rather than an exception.
        String name = nameInput.getText() == null ? "" : nameInput.getText().toString();

        // make new plan model BEFORE creating new activity
        Plan plan = new Plan(name, Plan.PLAN_TYPE_CUSTOM);
        long planId = plan.save();

        Part part = new Part(planId, 1);
        part.save();

        // Start custom plan activity
        Intent intent = new Intent(activity, CustomPlanActivity.class);
        // The id returned by save() is what lets the new screen find the stored record; 'plan_id'
        // is a literal key.
        intent.putExtra("plan_id", planId);
        activity.startActivity(intent);
    }
}
