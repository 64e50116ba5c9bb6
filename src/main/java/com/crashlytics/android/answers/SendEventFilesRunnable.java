/*
 * Asks the handler's current controller, as read when run() executes, to send its event files; an
 * Exception is logged under the Answers tag, not rethrown.
 */
package com.crashlytics.android.answers;

import app.lifecycle.tracker.Fabric;

class SendEventFilesRunnable implements Runnable {
    final EventsHandler eventsHandler;

    SendEventFilesRunnable(EventsHandler eventsHandler) {
        this.eventsHandler = eventsHandler;
    }

    @Override
    public void run() {
        try {
            this.eventsHandler.eventsController.sendEventFiles();
        } catch (Exception e) {
            Fabric.getLogger().e("Answers", "Failed to send events files", e);
        }
    }
}
