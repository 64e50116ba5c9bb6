package pelvenix.com.gymon.plan;

import android.view.View;

/**
 * Each listener is bound to one holder, so the adapter creates a new one on every bind.
 */
class WeightLongClickListener implements View.OnLongClickListener {

    final WeightsAdapter adapter;
    final SetViewHolder holder;

    WeightLongClickListener(WeightsAdapter adapter, SetViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        // Marks this row for deletion, then selects and focuses holder.itemView. Returning true consumes
        // the long press.
        adapter.context.selectForDeletion(holder.getAdapterPosition());
        holder.itemView.setSelected(true);
        holder.itemView.requestFocus();
        return true;
    }
}
