/*
 * Forwards a tap on a drill row to the adapter's callback with the drill at the holder's current
 * position. It then redraws the whole list so the selection and rep states update.
 */
package pelvenix.com.gymon.plan_active;

import android.view.View;

import pelvenix.com.gymon.pojo.Drill;

class DrillClickListener implements View.OnClickListener
{
    final DrillAdapter adapter;

    final DrillViewHolder holder;

    DrillClickListener(DrillAdapter drillAdapter, DrillViewHolder drillViewHolder)
    {
        this.adapter = drillAdapter;
        this.holder = drillViewHolder;
    }

    @Override
    public void onClick(View v)
    {
        Drill drill = adapter.drills.get(holder.getAdapterPosition());
        adapter.listener.onDrillChosen(drill);
        adapter.notifyDataSetChanged();
    }
}
