/*
 * One-shot layout callback that picks the BMI screen's unit system. It hands itself and the
 * imperial height container to EventLogger.removeLayoutListener, then switches the activity to
 * metric or imperial based on the saved preference.
 */
package pelvenix.com.gymon.calculation;

import android.view.ViewTreeObserver;

import pelvenix.com.gymon.analytics.EventLogger;
import pelvenix.com.gymon.prefs.PreferencesStore;

final class BmiUnitsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final BMIActivity activity;

    BmiUnitsLayoutListener(final BMIActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        EventLogger.removeLayoutListener(activity.imperialHeightContainer, this);
        final String savedValue = PreferencesStore.load(activity).spareString2;
        // Only a null preference falls back to EventLogger.isMetric(); any stored value other than
        // "metric" selects imperial.
        if (savedValue == null) {
            if (EventLogger.isMetric()) {
                activity.switchToMetric();
            }
            else {
                activity.switchToImperial();
            }
        }
        else if ("metric".equals(savedValue)) {
            activity.switchToMetric();
        }
        else {
            activity.switchToImperial();
        }
    }
}
