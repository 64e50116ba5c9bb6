/*
 * Builds an EnabledEventsController from the handler's shared parts and fresh metadata, and
 * installs it as the handler's current controller; an Exception is logged, not rethrown.
 */
package com.crashlytics.android.answers;

import app.lifecycle.tracker.Fabric;

class EnableEventsRunnable implements Runnable {
    final EventsHandler eventsHandler;

    EnableEventsRunnable(EventsHandler eventsHandler) {
        this.eventsHandler = eventsHandler;
    }

    @Override
    public void run() {
        try {
            EventMetadata metadata = this.eventsHandler.metadataCollector.getMetadata();
            TapEventStorage tapEventStorage = this.eventsHandler.tapEventStorageManager.getTapEventStorage();
            tapEventStorage.registerRollOverListener(this.eventsHandler);
            // Assigned last, so if any earlier step throws, the handler keeps its previous
            // controller.
            this.eventsHandler.eventsController = new EnabledEventsController(this.eventsHandler.executorService, this.eventsHandler.context, this.eventsHandler.eventTransform, tapEventStorage, this.eventsHandler.eventFilter, metadata, this.eventsHandler.sessionAnalyticsManager);
        } catch (Exception e) {
            Fabric.getLogger().e("Answers", "Failed to enable events", e);
        }
    }
}
