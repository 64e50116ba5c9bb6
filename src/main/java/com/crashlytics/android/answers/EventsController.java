package com.crashlytics.android.answers;

import c.a.a.a.a.d.f;
import c.a.a.a.a.g.b_2;

/**
 * All handler work goes through this controller, whether enabled or disabled.
 */
interface EventsController extends f {
    void disable();

    void processEvent(Event.EventAction eventAction);

    void sendEventFiles();

    void setAnalyticsSettingsData(b_2 b_2, String str);
}
