// Stand-in for the crash-reporting SDK (not available): keeps what it is given; sends nothing.
package com.crashlytics.android.answers;

import android.content.Context;

import c.a.a.a.a.g.b_2;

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
    public void setAnalyticsSettingsData(b_2 b_2, String str) {
    }

    @Override
    public void j() {
    }
}
