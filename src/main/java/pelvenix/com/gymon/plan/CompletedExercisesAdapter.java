/*
 * Binds a list of completed exercises to rows in one of two layouts, chosen by showWeights at
 * construction. Each bind sets the title from a string resource named after the exercise id, fills
 * ten rep slots from the item's reps and repStates strings, sets the thumbnail and makes the row
 * open the exercise. With weights shown, the row's weight icon opens the weights editor; otherwise
 * a checkbox shows whether the exercise was completed.
 */
package pelvenix.com.gymon.plan;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.pojo.Drill;

import java.util.List;

class CompletedExercisesAdapter
        extends RecyclerView.Adapter<CompletedExerciseViewHolder> {
    /**
     * Fixed for the adapter's life; it decides both the inflated layout and which extra view
     * onBindViewHolder sets.
     */
    private final boolean showWeights;
    final CompletedPlanViewActivity context;
    private final List<ExerciseItem> items;

    public CompletedExercisesAdapter(boolean showWeights, CompletedPlanViewActivity completedPlanViewActivity, List<ExerciseItem> exerciseItems) {
        this.showWeights = showWeights;
        context = completedPlanViewActivity;
        items = exerciseItems;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(CompletedExerciseViewHolder holder, int position) {
        ExerciseItem exerciseItem = items.get(position);
        holder.titleText.setText(EventLogger.getStringResource(context, "drill_" + exerciseItem.exerciseId));
        // Slots 0 to 9 map one to one onto the holder's ten rep views, each read from the item's
        // strings by index through the Drill helpers.
        bindRepView(holder.repText0, Drill.getReps(exerciseItem.reps, 0), Drill.isRepCompleted(exerciseItem.repStates, 0));
        bindRepView(holder.repText1, Drill.getReps(exerciseItem.reps, 1), Drill.isRepCompleted(exerciseItem.repStates, 1));
        bindRepView(holder.repText2, Drill.getReps(exerciseItem.reps, 2), Drill.isRepCompleted(exerciseItem.repStates, 2));
        bindRepView(holder.repText3, Drill.getReps(exerciseItem.reps, 3), Drill.isRepCompleted(exerciseItem.repStates, 3));
        bindRepView(holder.repText4, Drill.getReps(exerciseItem.reps, 4), Drill.isRepCompleted(exerciseItem.repStates, 4));
        bindRepView(holder.repText5, Drill.getReps(exerciseItem.reps, 5), Drill.isRepCompleted(exerciseItem.repStates, 5));
        bindRepView(holder.repText6, Drill.getReps(exerciseItem.reps, 6), Drill.isRepCompleted(exerciseItem.repStates, 6));
        bindRepView(holder.repText7, Drill.getReps(exerciseItem.reps, 7), Drill.isRepCompleted(exerciseItem.repStates, 7));
        bindRepView(holder.repText8, Drill.getReps(exerciseItem.reps, 8), Drill.isRepCompleted(exerciseItem.repStates, 8));
        bindRepView(holder.repText9, Drill.getReps(exerciseItem.reps, 9), Drill.isRepCompleted(exerciseItem.repStates, 9));
        holder.thumbnail.setImageResource(EventLogger.getDrawableId(context, Drill.getMiniImage(exerciseItem.exerciseId)));
        // A new listener on each bind captures this position's item, so a recycled row never opens
        // the exercise it showed before.
        holder.itemView.setOnClickListener(new CompletedDrillClickListener(this, exerciseItem));
        if (showWeights) {
            // A weights string that is null, empty or a single comma counts as having no weights
            // and hides the icon; INVISIBLE still reserves the icon's space.
            if ((exerciseItem.weights == null) || ("".equals(exerciseItem.weights)) || (",".equals(exerciseItem.weights))) {
                holder.weightSettingIcon.setVisibility(View.INVISIBLE);
            } else {
                holder.weightSettingIcon.setVisibility(View.VISIBLE);
            }
            // The listener is set even when the icon is hidden, but an invisible view receives no
            // taps.
            holder.weightSettingIcon.setOnClickListener(new CompletedWeightsClickListener(this, exerciseItem));
        } else {
            holder.checkBox.setChecked(exerciseItem.completed);
        }
    }

    @Override
    public CompletedExerciseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (showWeights) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.completed_exercise_list_item, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.completed_exercise_list_item_without_weight, parent, false);
        }
        return new CompletedExerciseViewHolder(view);
    }

    /**
     * Sets visibility, alpha and text on every call, so a recycled view keeps nothing from its
     * earlier row; a null text hides the slot and a completed rep is dimmed. For example, slot 3
     * with text "12" and a completed state shows "12" at alpha 0.4.
     */
    private void bindRepView(TextView textView, String repsText, boolean completed) {
        if (repsText == null) {
            textView.setVisibility(View.INVISIBLE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        if (completed) {
            textView.setAlpha(0.4F);
        } else {
            textView.setAlpha(1.0F);
        }
        textView.setText(repsText);
    }
}
