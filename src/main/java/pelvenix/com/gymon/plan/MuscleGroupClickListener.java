/*
 * Click listener for the card row of a plan's exercise list that opens the muscle-group selection
 * screen for the adapter's plan, passing its id as plan_id.
 */
package pelvenix.com.gymon.plan;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import pelvenix.com.gymon.plan.custom.MuscleGroupSelectActivity;

class MuscleGroupClickListener
  implements View.OnClickListener {
  final PlanExercisesAdapter adapter;
  final Context context;

  MuscleGroupClickListener(PlanExercisesAdapter planExercisesAdapter, Context context) {
    adapter = planExercisesAdapter;
    this.context = context;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(context, MuscleGroupSelectActivity.class);
    intent.putExtra("plan_id", adapter.planId);
    context.startActivity(intent);
  }
}
