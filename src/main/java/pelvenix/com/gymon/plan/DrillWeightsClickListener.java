package pelvenix.com.gymon.plan;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import pelvenix.com.gymon.pojo.Drill;

/**
 * Click listener on a drill's weight icon that opens the weights editor for that drill, started
 * through the adapter's fragment, with the context used only to build the intent.
 */
class DrillWeightsClickListener
  implements View.OnClickListener {
  final PlanExercisesAdapter adapter;
  final Context context;
  final Drill drill;

  DrillWeightsClickListener(PlanExercisesAdapter planExercisesAdapter, Context context, Drill drill) {
    adapter = planExercisesAdapter;
    this.context = context;
    this.drill = drill;
  }

  @Override
  public void onClick(View view) {
    Intent intent = new Intent(context, WeightsEditActivity.class);
    // With drillId present, the editor loads the stored drill and edits it instead of parsing reps
    // and weights strings.
    intent.putExtra("drillId", drill.getId());
    adapter.fragment.startActivityForResult(intent, -1);
  }
}
