/*
 * Long-click listener that selects a drill row: it reports select_drill with the row's position,
 * then moves the highlight from the adapter's previously selected row to this one.
 */
package pelvenix.com.gymon.plan;

import android.view.View;

class DrillLongClickListener
  implements View.OnLongClickListener {
  final PlanExercisesAdapter adapter;
  final DrillViewHolder holder;

  DrillLongClickListener(PlanExercisesAdapter planExercisesAdapter, DrillViewHolder drillViewHolder) {
    adapter = planExercisesAdapter;
    holder = drillViewHolder;
  }

  @Override
  public boolean onLongClick(View view) {
    adapter.mListener.onFragmentInteraction("select_drill", holder.getAdapterPosition());
    if (adapter.selectedHolder != null) {
      adapter.selectedHolder.itemView.setSelected(false);
    }
    adapter.selectedHolder = holder;
    holder.itemView.setSelected(true);
    // Returning true consumes the long press, so the row's plain click listener does not fire as
    // well.
    return true;
  }
}
