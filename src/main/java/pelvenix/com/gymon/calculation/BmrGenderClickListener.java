/*
 * Click handler shared by the two BMR gender radio buttons. It unchecks the other button so only
 * one stays selected, writes "male" or "female" into spareString1 of freshly loaded preferences,
 * and saves them back.
 */
package pelvenix.com.gymon.calculation;

import android.view.View;
import android.widget.RadioButton;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.prefs.PreferencesData;
import pelvenix.com.gymon.prefs.PreferencesStore;

final class BmrGenderClickListener implements View.OnClickListener {

    final BMRActivity activity;

    BmrGenderClickListener(final BMRActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        // Preferences are loaded again on every click. A view with any other id leaves
        // spareString1 untouched but still triggers the save at the end.
        final PreferencesData preferences = PreferencesStore.load(activity);
        // Is the button now checked?
        final boolean checked = ((RadioButton) v).isChecked();
        // Check which radio button was clicked
        switch (v.getId()) {
            case R.id.radioMale:
                if (checked) {
                    activity.femaleButton.setChecked(false);
                }
                // The gender is recorded even when the click left this button unchecked.
                preferences.spareString1 = "male";
                break;
            case R.id.radioFemale:
                if (checked) {
                    activity.maleButton.setChecked(false);
                }
                preferences.spareString1 = "female";
                break;
        }
        PreferencesStore.save(activity, preferences);
    }
}
