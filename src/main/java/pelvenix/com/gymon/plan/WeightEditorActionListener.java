/*
 * Lets the keyboard's Done action commit a weight field through handleWeightFieldChange with
 * retainFocus false, which also clears focus and hides the keyboard.
 */
package pelvenix.com.gymon.plan;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class WeightEditorActionListener implements TextView.OnEditorActionListener {

    final WeightsAdapter adapter;

    WeightEditorActionListener(WeightsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onEditorAction(final TextView v, final int actionId, final KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            adapter.handleWeightFieldChange(v, false);
        }
        // Returning false reports the action as unconsumed, leaving the default handling in place.
        return false;
    }
}
