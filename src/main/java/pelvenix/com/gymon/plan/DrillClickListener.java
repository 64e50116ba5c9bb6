/*
 * Click listener for a plan drill row that reports the row's chosen drill to the adapter's
 * callback as the selected tab.
 */
package pelvenix.com.gymon.plan;

import android.view.View;

import pelvenix.com.gymon.pojo.Drill;

class DrillClickListener
  implements View.OnClickListener {
  final PlanExercisesAdapter adapter;
  final DrillViewHolder holder;

  DrillClickListener(PlanExercisesAdapter planExercisesAdapter, DrillViewHolder drillViewHolder) {
    adapter = planExercisesAdapter;
    holder = drillViewHolder;
  }

  @Override
  public void onClick(View view) {
    // The position is read at click time, so it matches the row's current place after insertions
    // or removals since it was bound.
    Drill drill = adapter.drills.get(holder.getAdapterPosition());
    adapter.mListener.onTabSelected(drill.getChosenDrill());
  }
}
