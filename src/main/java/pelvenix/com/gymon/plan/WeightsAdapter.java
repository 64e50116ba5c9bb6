/*
 * Lists a drill's sets as rows showing a number, a repetition count and a weight field, and writes
 * weight edits back to the drill. The WeightAndRep list is built from rep, weight and unit strings
 * and is the only data source. Each weight field is tagged with its row position as a string, and
 * the save paths parse that tag back to find the entry. The focus and Done listeners route edits
 * to handleWeightFieldChange; delete, unit changes and saves each persist the whole list through
 * drill.saveWeightsAndReps. Without a drill, the rows are read-only.
 */
package pelvenix.com.gymon.plan;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import pelvenix.com.gymon.AnalyticsKeys;
import pelvenix.com.gymon.R;
import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.pojo.Drill;
import pelvenix.com.gymon.pojo.WeightAndRep;

import java.util.List;

public class WeightsAdapter extends RecyclerView.Adapter<SetViewHolder> {

    static final String TAG = WeightsAdapter.class.getName();

    private final TextView.OnEditorActionListener editorActionListener = new WeightEditorActionListener(this);
    private final View.OnFocusChangeListener focusChangeListener = new WeightFocusChangeListener(this);
    private final List<WeightAndRep> weights;
    final WeightsEditActivity context;
    private Drill drill;
    /**
     * The focus listener sets this when a field gains focus and clears it when the field loses
     * focus. commitFocusedField and changeWeightUnit read it.
     */
    EditText focusedField;

    /**
     * This builds the list through the string constructor, then keeps the drill. A non-null drill
     * is what enables editing in onBindViewHolder, and every save path needs it.
     */
    public WeightsAdapter(WeightsEditActivity context, Drill drill, AnalyticsKeys.UnitSystem defaultUnitSystem) {
        this(context, drill.reps, drill.weights, drill.weightUnit, defaultUnitSystem);
        this.drill = drill;
    }

    void handleWeightFieldChange(final TextView weightTextField, boolean retainFocus) {
        Log.d(TAG, "handleWeightFieldChange");

        // Empty input resets the row to the placeholder in the inactive style. Neither the list
        // nor the drill is written in this case.
        if ("".equals(weightTextField.getText().toString())) {
            setInactiveStyle(weightTextField);
            weightTextField.setText(R.string.add_weight);
            notifyItemChanged(Integer.valueOf(weightTextField.getTag().toString()));
        } else {
            saveWeightFromField(weightTextField);
        }

        // With retainFocus false (the Done action), the field also loses focus and the keyboard is
        // hidden. The focus-loss and commitFocusedField paths pass true.
        if (!retainFocus) {
            weightTextField.clearFocus();

            final InputMethodManager imm = (InputMethodManager) context
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(weightTextField.getWindowToken(), 0);
            }
        }
    }

    private void saveWeightFromField(TextView weightTextField) {
        // The display unit is taken from the first entry only. changeWeightUnit switches every
        // entry together, so all entries share one unit.
        final boolean isMetric = weights.get(0).isMetric();
        // A weight entered in the first row is copied to every row while no other row has one
        if ("0".equals(weightTextField.getTag()) && getItemCount() > 1) {
            boolean noneSetExceptFirstOne = true;
            for (int i = 1; i < getItemCount(); i++) {
                if (!"".equals(weights.get(i).getWeightIncludingUnit(context))) {
                    noneSetExceptFirstOne = false;
                    break;
                }
            }
            if (noneSetExceptFirstOne) {
                for (int j = 0; j < getItemCount(); j++) {
                    // The 16-character limit replaces the 3-character editing limit from
                    // setActiveStyle, so the text with its unit fits when the row is shown again.
                    weightTextField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                    weights.get(j).setWeight(weightTextField.getText().toString());
                    notifyItemChanged(j);
                }
            } else {
                weightTextField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                weights.get(Integer.valueOf(weightTextField.getTag().toString())).setWeight(weightTextField.getText().toString());
                if (isMetric) {
                    // The field shows the number in the unit format at once, before
                    // notifyItemChanged rebinds the row.
                    weightTextField.setText(context.getString(R.string.weight_text_metric, weightTextField.getText().toString()));
                } else {
                    weightTextField.setText(context.getString(R.string.weight_text_imperial, weightTextField.getText().toString()));
                }
                notifyItemChanged(Integer.valueOf(weightTextField.getTag().toString()));
            }
        } else {
            weightTextField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
            weights.get(Integer.valueOf(weightTextField.getTag().toString())).setWeight(weightTextField.getText().toString());
            if (isMetric) {
                weightTextField.setText(context.getString(R.string.weight_text_metric, weightTextField.getText().toString()));
            } else {
                weightTextField.setText(context.getString(R.string.weight_text_imperial, weightTextField.getText().toString()));
            }
            notifyItemChanged(Integer.valueOf(weightTextField.getTag().toString()));
        }
        // The whole list is persisted after either branch, not just the edited entry.
        drill.saveWeightsAndReps(weights);
    }

    final void setActiveStyle(TextView weightTextview) {
        // While editing, input is limited to 3 characters, so "999" is the largest value that can
        // be typed. setInactiveStyle restores 16 so the placeholder and unit text fit.
        weightTextview.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        weightTextview.setTextColor(EventLogger.resolveThemeColor(context, R.attr.text_color_main));
    }

    private void setInactiveStyle(TextView textview) {
        textview.setTextColor(EventLogger.resolveThemeColor(context, R.attr.description_text));
        textview.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
    }

    /**
     * The removal is persisted before the views are updated. Rows after the removed one change
     * their number and tag, so all remaining rows are passed to notifyItemRangeChanged.
     */
    public void delete(int position) {
        weights.remove(position);
        drill.saveWeightsAndReps(weights);
        notifyItemRemoved(position);
        if (getItemCount() > 0) {
            // Rows after the removed one have new numbers and position tags, so every remaining
            // row is rebound.
            notifyItemRangeChanged(0, getItemCount());
        }
    }

    @Override
    public int getItemCount() {
        return weights.size();
    }

    /**
     * This saves a field that is still being edited without waiting for it to lose focus. A null
     * or empty field is left untouched, so no placeholder reset happens here.
     */
    public void commitFocusedField() {
        if (focusedField != null && !focusedField.getText().toString().equals("")) {
            handleWeightFieldChange(focusedField, true);
        }
    }

    @Override
    public SetViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int i) {
        Log.i(TAG, "adding WeightSettingViewHolder");
        final View itemLayoutView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.weight_setting_list_item, viewGroup, false);
        final SetViewHolder viewHolder = new SetViewHolder(itemLayoutView);
        // The root view's tag holds its holder.
        itemLayoutView.setTag(viewHolder);

        return viewHolder;
    }

    public WeightsAdapter(WeightsEditActivity context, String drillReps, String drillWeights, String strWeightUnit, AnalyticsKeys.UnitSystem defaultUnitSystem) {
        this.context = context;
        // Each entry without a unit gets the default unit system. At least one entry is required,
        // since the first entry is read next.
        this.weights = Drill.getWeightsAndReps(drillReps, drillWeights, strWeightUnit);
        for (WeightAndRep w : weights) {
            w.defaultWeightUnitIfMissing(defaultUnitSystem);
        }
        boolean isMetric = weights.get(0).isMetric();

        // The activity's unit toggle is set from the first entry's unit.
        context.setWeightUnitChecked(isMetric);
        Log.i(TAG, "Drill reps: " + drillReps + ", got " + weights.size() + " weight items. isMetric = " + isMetric + ". First weightRep = " + weights.get(0).toString());
    }

    @Override
    public void onBindViewHolder(SetViewHolder holder, int position) {
        final WeightAndRep weightRep = weights.get(holder.getAdapterPosition());
        // Numbering is 1-based with a trailing dot, so position 0 shows "1.".
        holder.numberText.setText(String.valueOf(holder.getAdapterPosition() + 1 + "."));
        holder.repetitionText.setText(weightRep.getRepetition());
        // The position tag is stored as a string and parsed back with Integer.valueOf when the row
        // is saved or refreshed.
        holder.weightText.setTag(String.valueOf(position));
        // Listeners, placeholder handling and long-press deletion are attached only when a drill
        // is present.
        if (drill != null) {
            holder.weightText.setOnFocusChangeListener(focusChangeListener);
            holder.weightText.setOnEditorActionListener(editorActionListener);
            if ("".equals(weightRep.getWeightIncludingUnit(context))) {
                holder.weightText.setText(R.string.add_weight);
                setInactiveStyle(holder.weightText);
            } else {
                holder.weightText.setText(weightRep.getWeightIncludingUnit(context));
                holder.weightText.setTextColor(EventLogger.resolveThemeColor(context, R.attr.text_color_main));
            }
            holder.itemView.setOnLongClickListener(new WeightLongClickListener(this, holder));
        } else {
            // Without a drill, the weight is shown but cannot be edited or clicked.
            holder.weightText.setEnabled(false);
            holder.weightText.setClickable(false);
            holder.weightText.setText(weightRep.getWeightIncludingUnit(context));
            holder.weightText.setTextColor(EventLogger.resolveThemeColor(context, R.attr.text_color_main));
        }
    }

    public void changeWeightUnit(AnalyticsKeys.UnitSystem unitSystem) {
        // Clearing focus first fires the focus listener, which commits a pending bare number
        // before every entry switches units.
        if (focusedField != null) {
            focusedField.clearFocus();
        }

        for (WeightAndRep w : weights) {
            w.switchWeightUnit(unitSystem);
        }

        drill.saveWeightsAndReps(weights);

        // A full rebind redraws every weight in the new unit.
        notifyDataSetChanged();
    }
}
