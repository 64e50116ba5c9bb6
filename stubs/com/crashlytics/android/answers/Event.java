// Stand-in for the crash-reporting SDK (not available): only what the answers files use.
package com.crashlytics.android.answers;

class Event {
    EventType type;
    EventMetadata metadata;

    enum EventType {
        SAMPLED, NOT_SAMPLED
    }

    static class EventAction {
    }
}
