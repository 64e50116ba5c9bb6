/*
 * Asks the handler's current controller to roll its event file over; an Exception is logged under
 * the Answers tag, not rethrown.
 */
package com.crashlytics.android.answers;

import app.lifecycle.tracker.Fabric;

class FlushEventsRunnable implements Runnable {
    final EventsHandler eventsHandler;

    FlushEventsRunnable(EventsHandler eventsHandler) {
        this.eventsHandler = eventsHandler;
    }

    @Override
    public void run() {
        try {
            this.eventsHandler.eventsController.rollFileOver();
        } catch (Exception e) {
            Fabric.getLogger().e("Answers", "Failed to flush events", e);
        }
    }
}
