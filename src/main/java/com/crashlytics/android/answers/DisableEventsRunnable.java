/*
 * Swaps a DisabledEventsController into the handler, then disables the old one; an Exception is
 * logged, not rethrown.
 */
package com.crashlytics.android.answers;

import app.lifecycle.tracker.Fabric;

class DisableEventsRunnable implements Runnable {
    final EventsHandler eventsHandler;

    DisableEventsRunnable(EventsHandler eventsHandler) {
        this.eventsHandler = eventsHandler;
    }

    @Override
    public void run() {
        try {
            EventsController oldController = this.eventsHandler.eventsController;
            // The swap comes before disable(), so the field already holds the disabled controller
            // even if disable() throws.
            this.eventsHandler.eventsController = new DisabledEventsController();
            oldController.disable();
        } catch (Exception e) {
            Fabric.getLogger().e("Answers", "Failed to disable events", e);
        }
    }
}
