/*
 * Handles focus moving onto or off a weight field. On gaining focus, it strips the unit text so
 * only the number is edited, applies the active style and records the field as the adapter's
 * focusedField. On losing focus, it commits the value unless the text already shows a unit, then
 * clears focusedField. Every focus change also hides the activity's delete action.
 */
package pelvenix.com.gymon.plan;

import android.util.Log;
import android.view.View;
import android.widget.EditText;

import pelvenix.com.gymon.R;

class WeightFocusChangeListener implements View.OnFocusChangeListener {

    final WeightsAdapter adapter;

    WeightFocusChangeListener(WeightsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onFocusChange(final View v, final boolean hasFocus) {
        Log.i(WeightsAdapter.TAG, "Focus change on" + v + ", focus is " + hasFocus);
        adapter.context.hideDeleteItem();
        EditText editText = (EditText) v;
        // The "add weight" placeholder is cleared whether focus is gained or lost. On loss, the
        // emptied field then reaches handleWeightFieldChange, which restores the placeholder in
        // the inactive style.
        if (editText.getText().toString().equals(adapter.context.getString(R.string.add_weight))) {
            editText.setText("");
        } else if (hasFocus) {
            editText.setText(editText.getText().toString()
                    .replace(adapter.context.getString(R.string.weight_unit_metric), "")
                    .replace(adapter.context.getString(R.string.weight_unit_imperial), "")
                    .replace(" ", ""));
        }
        if (!hasFocus) {
            // Text that still contains a unit is treated as already saved and is not committed
            // again. retainFocus is true here because focus is already leaving.
            if (!editText.getText().toString().contains(adapter.context.getString(R.string.weight_unit_metric))
                    && !editText.getText().toString().contains(adapter.context.getString(R.string.weight_unit_imperial))) {
                adapter.handleWeightFieldChange(editText, true);
            }
            adapter.focusedField = null;
        }
        if (hasFocus) {
            adapter.setActiveStyle(editText);
            adapter.focusedField = editText;
        }
    }
}
