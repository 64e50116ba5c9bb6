// Stand-in for the crash-reporting SDK (not available): keeps what it is given; sends nothing.
package com.crashlytics.android.answers;

import android.content.Context;

import io.fabric.sdk.android.services.settings.AnalyticsSettingsData;

import java.util.concurrent.ScheduledExecutorService;

class EnabledEventsController implements EventsController {
    final TapEventStorage tapEventStorage;
    final EventMetadata metadata;

    EnabledEventsController(ScheduledExecutorService executorService, Context context, EventTransform eventTransform, TapEventStorage tapEventStorage, EventFilter eventFilter, EventMetadata metadata, Object sessionAnalyticsManager) {
        this.tapEventStorage = tapEventStorage;
        this.metadata = metadata;
    }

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
