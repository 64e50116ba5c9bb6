package com.crashlytics.android.answers;

import c.a.a.a.a.g.b_2;
import app.lifecycle.tracker.f;

class SetAnalyticsSettingsRunnable implements Runnable {
    final b_2 analyticsSettings;
    final EventsHandler eventsHandler;
    final String settingsData;

    SetAnalyticsSettingsRunnable(EventsHandler eventsHandler, b_2 analyticsSettings, String settingsData) {
        this.eventsHandler = eventsHandler;
        this.analyticsSettings = analyticsSettings;
        this.settingsData = settingsData;
    }

    /**
     * Uses whichever controller is current when the task runs, not when it was queued.
     */
    @Override
    public void run() {
        try {
            this.eventsHandler.eventsController.setAnalyticsSettingsData(this.analyticsSettings, this.settingsData);
        } catch (Exception e) {
            f.getLogger().e("Answers", "Failed to set analytics settings data", e);
        }
    }
}
