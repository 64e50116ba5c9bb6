/*
 * Spinner adapter for the BMR screen whose closed spinner view shows a label chosen by position
 * from five fixed string resources. It inflates the bmr_spinner layout for each call. Only getView
 * is overridden, so the drop-down rows still use ArrayAdapter's default rendering of the objects
 * array.
 */
package pelvenix.com.gymon.calculation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import pelvenix.com.gymon.R;

final class BmrSpinnerAdapter extends ArrayAdapter<CharSequence> {

    final BMRActivity activity;

    BmrSpinnerAdapter(final BMRActivity activity, final Context context, final int resource, final CharSequence[] objects) {
        super(context, resource, objects);
        this.activity = activity;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        // A new view is inflated on every call and convertView is never reused.
        final LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View spinner = inflater.inflate(R.layout.bmr_spinner, parent, false);
        final TextView textView = spinner.findViewById(android.R.id.text1);
        // The label comes from position alone, not from getItem(position). Positions outside 0–4
        // keep whatever text1 holds in the inflated layout.
        if (position == 0) {
            textView.setText(R.string.bmr_spinner_1);
        }
        if (position == 1) {
            textView.setText(R.string.bmr_spinner_2);
        }
        if (position == 2) {
            textView.setText(R.string.bmr_spinner_3);
        }
        if (position == 3) {
            textView.setText(R.string.bmr_spinner_4);
        }
        if (position == 4) {
            textView.setText(R.string.bmr_spinner_5);
        }
        return spinner;
    }
}
