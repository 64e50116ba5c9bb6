/*
 * Passes one event action to the handler's current controller, optionally followed by a file
 * roll-over; an Exception from either call is logged, not rethrown.
 */
package com.crashlytics.android.answers;

import app.lifecycle.tracker.Fabric;

class ProcessEventRunnable implements Runnable {
    final Event.EventAction event;
    final boolean flushAfterProcessing;
    final EventsHandler eventsHandler;

    ProcessEventRunnable(EventsHandler eventsHandler, Event.EventAction event, boolean flushAfterProcessing) {
        this.eventsHandler = eventsHandler;
        this.event = event;
        this.flushAfterProcessing = flushAfterProcessing;
    }

    @Override
    public void run() {
        try {
            // The controller is read when run() executes, so whichever enable or disable ran
            // earlier decides which controller gets the event.
            this.eventsHandler.eventsController.processEvent(this.event);
            // rollFileOver() runs only when requested, and only after processEvent() returned
            // without throwing.
            if (this.flushAfterProcessing) {
                this.eventsHandler.eventsController.rollFileOver();
            }
        } catch (Exception e) {
            Fabric.getLogger().e("Answers", "Failed to process event", e);
        }
    }
}
