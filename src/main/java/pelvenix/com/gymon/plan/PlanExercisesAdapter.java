/*
 * Binds a plan's drills to rows and wires their interactions according to an integer mode fixed at
 * construction. Card-less rows show a drill's title, reps, thumbnail and weight icon, report taps
 * through the fragment's callbacks and, in modes 1 and 2, can be long-pressed to select; card rows
 * open muscle-group selection. The listener classes read the adapter's package-private fields, and
 * selectedHolder is shared with the long-click listener so each long press moves a single
 * highlight.
 */
package pelvenix.com.gymon.plan;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.pojo.Drill;

import java.util.List;

class PlanExercisesAdapter
        extends RecyclerView.Adapter<DrillViewHolder> {

    final long planId;
    final List<Drill> drills;
    final PlanViewExercisesFragment.Callbacks mListener;
    /**
     * The last long-pressed row; clearSelection unhighlights it but keeps the reference, so the
     * next long press simply unhighlights it again.
     */
    DrillViewHolder selectedHolder;
    private final int mode;
    final PlanViewExercisesFragment fragment;

    public PlanExercisesAdapter(List<Drill> drills,
                                long planId,
                                int mode,
                                PlanViewExercisesFragment.Callbacks listener,
                                PlanViewExercisesFragment fragment) {
        mListener = listener;
        this.mode = mode;
        this.planId = planId;
        this.drills = drills;
        this.fragment = fragment;
    }

    public void clearSelection() {
        if (selectedHolder != null) {
            selectedHolder.itemView.setSelected(false);
        }
    }

    @Override
    public int getItemCount() {
        return this.drills.size();
    }

    @Override
    public int getItemViewType(int position) {
        // In mode 2 the last row is the "add drill" item
        if (mode == 2) {
            // For example, with four drills in mode 2, positions 0 to 2 get type 1 and position 3
            // gets type 2; any other mode gives type 1 throughout.
            if (position != this.drills.size() - 1) {
                return 1;
            }
            return 2;
        }
        return 1;
    }

    @Override
    public void onBindViewHolder(DrillViewHolder dvh, int i) {
        Context context = dvh.itemView.getContext();
        // The two checks are exclusive, so each row gets either the muscle-group listener or the
        // drill binding below.
        if (dvh.hasCard()) {
            dvh.layout.setOnClickListener(new MuscleGroupClickListener(this, context));
        }
        if (dvh.lacksCard()) {
            dvh.itemView.setOnClickListener(new DrillClickListener(this, dvh));
            // Long-press selection is enabled only in modes 1 and 2; in other modes rows respond
            // to taps alone.
            if ((mode == 1) || (mode == 2)) {
                dvh.itemView.setOnLongClickListener(new DrillLongClickListener(this, dvh));
            }
            Drill drill = drills.get(dvh.getAdapterPosition());
            dvh.titleText.setText(EventLogger.getStringResource(context, "drill_" + drill.getChosenDrill()));
            dvh.reps.setText(drill.getReps());
            // Visibility follows whether the drill supports weights and the tint separately
            // follows whether weights are set, so a supported drill with no weights shows the
            // disabled-color icon.
            if (drill.isWeightSupported()) {
                dvh.weightSettingIcon.setVisibility(View.VISIBLE);
            } else {
                dvh.weightSettingIcon.setVisibility(View.INVISIBLE);
            }
            if (drill.isWeightSpecified()) {
                EventLogger.tintImageView(context, dvh.weightSettingIcon, R.attr.weightIconActiveColor);
            } else {
                EventLogger.tintImageView(context, dvh.weightSettingIcon, R.attr.weightIconDisabledColor);
            }
            dvh.weightSettingIcon.setOnClickListener(new DrillWeightsClickListener(this, context, drill));
            dvh.thumbnail.setImageResource(EventLogger.getDrawableId(context, drill.getMiniImage()));
        }
    }

    @Override
    public DrillViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;

        // getItemViewType returns only 1 or 2: type 1 inflates the drill row and type 2 the
        // add-drill row.
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.exercise_edit_list_item, parent, false);
        }
        if (viewType == 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.add_drill_list_item, parent, false);
        }
        DrillViewHolder result = new DrillViewHolder(view);
        // The tag lets code that holds only the view get back its holder.
        view.setTag(result);
        return result;
    }
}
