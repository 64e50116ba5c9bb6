/*
 * Runs once after the BMR screen's first layout to restore saved state. It unregisters itself from
 * the metric height container, applies the unit system from spareString3 (falling back to
 * EventLogger.isMetric() when unset), and re-checks the saved gender radio button from
 * spareString1.
 */
package pelvenix.com.gymon.calculation;

import android.os.Build;
import android.view.ViewTreeObserver;

import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.prefs.PreferencesData;
import pelvenix.com.gymon.prefs.PreferencesStore;

final class BmrLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final BMRActivity activity;

    BmrLayoutListener(final BMRActivity activity) {
        this.activity = activity;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onGlobalLayout() {
        // removeOnGlobalLayoutListener exists only from API 16 (JELLY_BEAN); older releases need
        // the deprecated removeGlobalOnLayoutListener, which has the same effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            activity.metricHeightContainer
                    .getViewTreeObserver()
                    .removeOnGlobalLayoutListener(this);
        } else {
            activity.metricHeightContainer
                    .getViewTreeObserver()
                    .removeGlobalOnLayoutListener(this);
        }

        final PreferencesData preferences = PreferencesStore.load(activity);

        // The BMR unit choice lives in spareString3, separate from the BMI screen's spareString2.
        // Null means unset, "metric" means metric, and anything else means imperial.
        final String savedValue = preferences.spareString3;
        if (savedValue == null) {
            if (EventLogger.isMetric()) {
                activity.switchToMetric();
            } else {
                activity.switchToImperial();
            }
        } else if ("metric".equals(savedValue)) {
            activity.switchToMetric();
        } else {
            activity.switchToImperial();
        }

        final String gender = preferences.spareString1;
        // With no saved gender, neither button is checked; any value other than "female" checks
        // male.
        if (gender != null) {
            if ("female".equals(gender)) {
                activity.femaleButton.setChecked(true);
            } else {
                activity.maleButton.setChecked(true);
            }
        }
    }
}
