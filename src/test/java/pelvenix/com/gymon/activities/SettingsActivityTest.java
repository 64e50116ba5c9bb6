/*
 * Checks the weight unit switch on the settings screen. A stored imperial unit shows the switch
 * checked with the imperial label. A click stores metric and relabels the switch at once. A newly
 * built screen reads the stored unit back and shows the switch unchecked.
 */
package pelvenix.com.gymon.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.SwitchCompat;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pelvenix.com.gymon.AnalyticsKeys;
import pelvenix.com.gymon.AppStartTest;
import pelvenix.com.gymon.R;
import pelvenix.com.gymon.prefs.PreferencesData;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @After
    public void tearDown() throws Exception {
        AppStartTest.awaitStartupTasks();
    }

    @Test
    public void weightSwitchSavesTheUnitAndShowsItAgain() {
        // The unit is stored before the activity is built, so the switch's first state can only
        // come from preferences.
        PreferencesData.useImperial(RuntimeEnvironment.getApplication());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        SwitchCompat unitSwitch = settings.findViewById(R.id.weightUnitSwitch);
        assertTrue(unitSwitch.isChecked());
        // The label is the usage string formatted with the unit's name, so both the state and the
        // text must follow the unit.
        assertEquals(settings.getString(R.string.settings_weight_usage, settings.getString(R.string.settings_weight_imperial)),
                unitSwitch.getText().toString());

        unitSwitch.performClick();
        // Read right after the click, so the switch handler must write the unit before returning.
        assertEquals(AnalyticsKeys.UnitSystem.METRIC, PreferencesData.getWeightUnit(settings));
        assertEquals(settings.getString(R.string.settings_weight_usage, settings.getString(R.string.settings_weight_metric)),
                unitSwitch.getText().toString());

        // A second instance has only the stored preferences to go on, which shows the unit
        // persisted beyond the first screen's views.
        SettingsActivity reopened = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertFalse(((SwitchCompat) reopened.findViewById(R.id.weightUnitSwitch)).isChecked());
    }
}
