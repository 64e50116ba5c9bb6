package com.crashlytics.android.answers;

import app.lifecycle.tracker.f;

class FlushEventsRunnable implements Runnable {
    final EventsHandler eventsHandler;

    FlushEventsRunnable(EventsHandler eventsHandler) {
        this.eventsHandler = eventsHandler;
    }

    @Override
    public void run() {
        try {
            // The exception is logged and not rethrown.
            this.eventsHandler.eventsController.j();
        } catch (Exception e) {
            f.getLogger().e("Answers", "Failed to flush events", e);
        }
    }
}
