/*
 * RecyclerView adapter that shows a list of plans as rows and attaches each row's tap, long-press
 * and progress-indicator handlers. Those listeners call back into it: startActivePlan opens the
 * active-plan screen, mListener receives selection changes, and selectedHolder records which row
 * is highlighted. The row layout is chosen from the type of the first plan in the list.
 */
package pelvenix.com.gymon.train;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.plan_active.ActivePlanActivity;
import pelvenix.com.gymon.pojo.Plan;

import java.util.List;

class PlanListAdapter extends RecyclerView.Adapter<PlanViewHolder> {

    // Store a member variable for the plans
    private final List<Plan> plans;
    /**
     * Receives selection changes from PlanItemLongClickListener.
     */
    final PlanListFragment.PlanListListener mListener;
    /**
     * Currently highlighted holder, written by the long-press listener so the next long press can
     * clear it.
     */
    public PlanViewHolder selectedHolder;

    // Pass in the plan list into the constructor
    public PlanListAdapter(List<Plan> plans, PlanListFragment.PlanListListener mListener) {
        this.plans = plans;
        this.mListener = mListener;

    }

    // Usually involves inflating a layout from XML and returning the holder
    @Override
    public PlanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the custom layout
        int layout = R.layout.plan_list_item;
        // Only the first plan decides the layout, so every row uses the same layout. For example,
        // a list starting with a challenge plan gives all its rows the challenge layout.
        if (plans.get(0).type == Plan.PLAN_TYPE_CHALLENGE || plans.get(0).type == Plan.PLAN_TYPE_CUSTOM) layout = R.layout.challenge_train_list_item;
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(layout, parent, false);

        // Return a new holder instance
        return new PlanViewHolder(itemView);
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(PlanViewHolder holder, int position) {
        holder.planName.setText(plans.get(position).name);

        // Each bind creates fresh listeners around this plan, so a recycled row never keeps
        // handlers for the plan it showed before.
        final Plan plan = this.plans.get(holder.getAdapterPosition());
        Context context = holder.itemView.getContext();

        // Recently completed plans get the finished variant of the location icon. A location other
        // than gym, home or office sets no icon, leaving whatever the recycled row showed.
        if (plan.isCompletedRecently()) {
            if (plan.location == Plan.GYM) {
                holder.locationIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gym_icon_finish));
            }
            if (plan.location == Plan.HOME) {
                holder.locationIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.home_icon_finish));
            }
            if (plan.location == Plan.OFFICE) {
                holder.locationIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.office_icon_finish));
            }
        } else {
            if (plan.location == Plan.GYM) {
                holder.locationIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gym_icon));
            }
            if (plan.location == Plan.HOME) {
                holder.locationIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.home_icon));
            }
            if (plan.location == Plan.OFFICE) {
                holder.locationIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.office_icon));
            }
        }

        TextView duration = holder.duration;
        // Layouts without a duration view yield a null field, so the text is only set when the
        // view exists.
        if (null != duration) {
            duration.setText(plan.duration);
        }

        holder.itemView.setOnClickListener(new PlanItemClickListener(this, plan, context));
        holder.itemView.setOnLongClickListener(new PlanItemLongClickListener(this, plan, holder));
        // A recycled row may still show the highlight of the plan it held before.
        holder.itemView.setSelected(false);

        // INVISIBLE rather than GONE keeps the row's layout the same whether or not the plan is
        // active.
        holder.progressIndicator.setVisibility(plan.isActive() ? View.VISIBLE : View.INVISIBLE);
        holder.progressIndicator.setOnClickListener(new ActivePlanClickListener(this, context, plan));
    }

    @Override
    public int getItemCount() {
        return plans.size();
    }

    /**
     * Opens ActivePlanActivity with the plan id and its active part id; row taps on active plans
     * and the progress indicator both come through here.
     */
    void startActivePlan(Context context, Plan plan) {
        context.startActivity(new Intent(context, ActivePlanActivity.class).putExtra("plan_id", plan.getId()).putExtra("part_id", plan.getActivePartId()));
    }
}
