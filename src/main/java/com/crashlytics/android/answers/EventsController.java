/*
 * Operations the runnables call on whichever controller is current: disable, process an event,
 * send event files, apply settings, plus inherited file roll-over.
 */
package com.crashlytics.android.answers;

import io.fabric.sdk.android.services.events.FileRollOverManager;
import io.fabric.sdk.android.services.settings.AnalyticsSettingsData;

interface EventsController extends FileRollOverManager {
    void disable();

    void processEvent(Event.EventAction eventAction);

    void sendEventFiles();

    void setAnalyticsSettingsData(AnalyticsSettingsData analyticsSettings, String settingsData);
}
