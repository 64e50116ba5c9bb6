// Stand-in for the crash-reporting SDK (not available): the state the events runnables read and swap.
package com.crashlytics.android.answers;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

class EventsHandler {
    EventsController eventsController;
    MetadataCollector metadataCollector;
    TapEventStorageManager tapEventStorageManager;
    ScheduledExecutorService executorService;
    Context context;
    EventTransform eventTransform;
    EventFilter eventFilter;
    Object sessionAnalyticsManager;
}
