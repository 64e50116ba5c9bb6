/*
 * Long-press handler that marks a plan row as selected and reports the selection to the adapter's
 * listener. It keeps a single row highlighted by storing the chosen holder on the adapter.
 */
package pelvenix.com.gymon.train;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import pelvenix.com.gymon.pojo.Plan;

class PlanItemLongClickListener implements View.OnLongClickListener {
    final PlanListAdapter adapter;
    final Plan plan;
    final PlanViewHolder holder;

    PlanItemLongClickListener(PlanListAdapter planListAdapter, Plan plan, PlanViewHolder holder) {
        this.adapter = planListAdapter;
        this.plan = plan;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        // Challenge plans cannot be selected, but the press is still consumed.
        if (plan.type != Plan.PLAN_TYPE_CHALLENGE) {
            adapter.mListener.onPlanSelectionChanged("select_plan", plan.getId(), holder.getAdapterPosition());
            // Clearing the previously stored holder's highlight first leaves only the new row
            // highlighted.
            RecyclerView.ViewHolder oldHolder = adapter.selectedHolder;
            if (oldHolder != null) {
                oldHolder.itemView.setSelected(false);
            }
            holder.itemView.setSelected(true);
            adapter.selectedHolder = holder;
        }
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}
