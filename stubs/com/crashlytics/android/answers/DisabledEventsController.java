// Stand-in for the crash-reporting SDK (not available): a controller that does nothing.
package com.crashlytics.android.answers;

import c.a.a.a.a.g.b_2;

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
    public void setAnalyticsSettingsData(b_2 b_2, String str) {
    }

    @Override
    public void j() {
    }
}
