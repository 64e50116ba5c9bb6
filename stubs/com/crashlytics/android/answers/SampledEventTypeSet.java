// Stand-in for the crash-reporting SDK (not available).
package com.crashlytics.android.answers;

import java.util.HashSet;

class SampledEventTypeSet extends HashSet<Event.EventType> {
    SampledEventTypeSet() {
        add(Event.EventType.SAMPLED);
    }
}
