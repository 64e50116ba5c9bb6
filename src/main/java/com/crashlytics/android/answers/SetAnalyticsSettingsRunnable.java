/*
 * Delivers analytics settings and the accompanying settingsData string to the handler's current
 * controller; an Exception is logged, not rethrown.
 */
package com.crashlytics.android.answers;

import io.fabric.sdk.android.services.settings.AnalyticsSettingsData;
import app.lifecycle.tracker.Fabric;

class SetAnalyticsSettingsRunnable implements Runnable {
    final AnalyticsSettingsData analyticsSettings;
    final EventsHandler eventsHandler;
    final String settingsData;

    SetAnalyticsSettingsRunnable(EventsHandler eventsHandler, AnalyticsSettingsData analyticsSettings, String settingsData) {
        this.eventsHandler = eventsHandler;
        this.analyticsSettings = analyticsSettings;
        this.settingsData = settingsData;
    }

    @Override
    public void run() {
        try {
            // Whichever controller is installed when this runs receives the settings; one
            // installed later by an enable does not get them from this runnable.
            this.eventsHandler.eventsController.setAnalyticsSettingsData(this.analyticsSettings, this.settingsData);
        } catch (Exception e) {
            Fabric.getLogger().e("Answers", "Failed to set analytics settings data", e);
        }
    }
}
