// Stand-in for the crash-reporting SDK (not available): a controller that does nothing.
package com.crashlytics.android.answers;

import io.fabric.sdk.android.services.settings.AnalyticsSettingsData;

class DisabledEventsController implements EventsController {
    @Override
    public void disable() {
    }

    @Override
    public void processEvent(Event.EventAction eventAction) {
    }

    @Override
    public void sendEventFiles() {
    }

    @Override
    public void setAnalyticsSettingsData(AnalyticsSettingsData analyticsSettings, String settingsData) {
    }

    @Override
    public void rollFileOver() {
    }
}
