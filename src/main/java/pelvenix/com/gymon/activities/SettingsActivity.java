/*
 * Settings screen with the shared toolbar and drawer, holding one switch for the weight unit:
 * checked means imperial and unchecked means metric. The switch starts from the value in
 * PreferencesData, each toggle writes the chosen unit back, and the label is rebuilt after both.
 */
package pelvenix.com.gymon.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.SwitchCompat;
import android.support.v7.widget.Toolbar;
import android.view.View;

import pelvenix.com.gymon.R;
import pelvenix.com.gymon.home.HomeActivity;
import pelvenix.com.gymon.prefs.PreferencesData;

public class SettingsActivity extends GymonBaseActivity {

    private SwitchCompat weightSwitch;

    private void updateWeightUnitLabel() {
        if (weightSwitch.isChecked()) {
            // For example, when the switch is checked the label is settings_weight_usage formatted
            // with the settings_weight_imperial text.
            weightSwitch.setText(getString(R.string.settings_weight_usage, getString(R.string.settings_weight_imperial)));
        } else {
            weightSwitch.setText(getString(R.string.settings_weight_usage, getString(R.string.settings_weight_metric)));
        }
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, HomeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        Toolbar toolbar =  findViewById(R.id.app_bar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(true);
        setupNavigationDrawer(this, toolbar);

        boolean isMetric = PreferencesData.isMetric(this);
        weightSwitch = findViewById(R.id.weightUnitSwitch);
        // Inverted because the switch stands for imperial, while the stored preference answers
        // whether metric is in use.
        weightSwitch.setChecked(!isMetric);

        updateWeightUnitLabel();
    }

    public void weightUnitSwitched(View view) {
        // The cast needs the view passed in to be a SwitchCompat. The label is refreshed after
        // saving so that it follows the new state.
        if (((SwitchCompat) view).isChecked()) {
            PreferencesData.useImperial(this);
        } else {
            PreferencesData.useMetric(this);
        }

        updateWeightUnitLabel();
    }
}
