/*
 * Binds the active part's drills to list rows. Each row gets a title from a string resource named
 * drill_ followed by the chosen drill, ten rep slots dimmed once done, a thumbnail that opens the
 * exercise view while the drill is unfinished, and the selected state of the active drill. Row
 * taps go through DrillClickListener, which reads the listener and drills fields directly and
 * calls the DrillChoiceCallback.
 */
package pelvenix.com.gymon.plan_active;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.pojo.Drill;

import java.util.List;

class DrillAdapter extends RecyclerView.Adapter<DrillViewHolder>
{
    final DrillChoiceCallback listener;

    final List<Drill> drills;

    public DrillAdapter(List<Drill> drills, DrillChoiceCallback listener)
    {
        this.listener = listener;
        this.drills = drills;
    }

    @Override
    public int getItemCount()
    {
        return drills.size();
    }

    @Override public void onBindViewHolder(final DrillViewHolder holder, int position)
    {
        final Context context = holder.itemView.getContext();


        //the regular click listener, select the exercise
        holder.itemView.setOnClickListener(new DrillClickListener(this, holder));

        // getAdapterPosition is used so that the drill matches the holder's current position.
        final Drill drill = drills.get(holder.getAdapterPosition());

        holder.titleView.setText(EventLogger.getStringResource(context, "drill_" + drill.getChosenDrill()));

        // Slot i shows the i-th entry of reps and repStates; when getReps returns null, that slot
        // is hidden.
        bindRepText(holder.reps0View, Drill.getReps(drill.reps, 0), Drill.isRepCompleted(drill.getRepStates(), 0));
        bindRepText(holder.reps1View, Drill.getReps(drill.reps, 1), Drill.isRepCompleted(drill.getRepStates(), 1));
        bindRepText(holder.reps2View, Drill.getReps(drill.reps, 2), Drill.isRepCompleted(drill.getRepStates(), 2));
        bindRepText(holder.reps3View, Drill.getReps(drill.reps, 3), Drill.isRepCompleted(drill.getRepStates(), 3));
        bindRepText(holder.reps4View, Drill.getReps(drill.reps, 4), Drill.isRepCompleted(drill.getRepStates(), 4));
        bindRepText(holder.reps5View, Drill.getReps(drill.reps, 5), Drill.isRepCompleted(drill.getRepStates(), 5));
        bindRepText(holder.reps6View, Drill.getReps(drill.reps, 6), Drill.isRepCompleted(drill.getRepStates(), 6));
        bindRepText(holder.reps7View, Drill.getReps(drill.reps, 7), Drill.isRepCompleted(drill.getRepStates(), 7));
        bindRepText(holder.reps8View, Drill.getReps(drill.reps, 8), Drill.isRepCompleted(drill.getRepStates(), 8));
        bindRepText(holder.reps9View, Drill.getReps(drill.reps, 9), Drill.isRepCompleted(drill.getRepStates(), 9));

        holder.thumbnail.setImageResource(drill.getMiniImageResource(context));

        // Completed drills are dimmed to 40 percent, and their thumbnail stops responding to taps.
        if(drill.isCompletedInThisActivePlan())
        {
            holder.thumbnail.setAlpha(0.4f);
            holder.titleView.setAlpha(0.4f);
            // A reused row drops the thumbnail listener of the drill it showed before.
            holder.thumbnail.setOnClickListener(null);
            holder.thumbnail.setClickable(false);
        }
        else
        {
            holder.thumbnail.setAlpha(1f);
            holder.titleView.setAlpha(1f);
            holder.thumbnail.setOnClickListener(new DrillThumbnailClickListener(this, context, drill));
        }

        // Marks only the active drill's row as selected.
        holder.itemView.setSelected(drill.isActive());
    }

    @Override public DrillViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        final LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        final View view = layoutInflater.inflate(R.layout.active_exercise_list_item, parent, false);

        final DrillViewHolder viewHolder = new DrillViewHolder(view);

        view.setTag(viewHolder);

        return viewHolder;
    }

    private void bindRepText(TextView repView, String text, boolean repCompleted)
    {
        if(text == null)
        {
            //keep display the same size
            repView.setVisibility(View.INVISIBLE);
        }
        else
        {
            repView.setVisibility(View.VISIBLE);
        }

        // Alpha is set in both branches because a reused view may still carry the previous row's
        // value.
        if(repCompleted)
        {
            repView.setAlpha(0.4f);
        }
        else
        {
            repView.setAlpha(1f);
        }

        repView.setText(text);
    }
}
