// Stand-in for the crash-reporting SDK (not available): only what the answers files call.
package io.fabric.sdk.android.services.events;

import android.content.Context;

import io.fabric.sdk.android.services.common.CurrentTimeProvider;

public abstract class EventsFilesManager<T> {
    private final int defaultMaxFilesToKeep;

    protected EventsFilesManager(Context context, Object transform, CurrentTimeProvider currentTimeProvider, EventsStorage eventStorage, int defaultMaxFilesToKeep) {
        this.defaultMaxFilesToKeep = defaultMaxFilesToKeep;
    }

    protected abstract String generateUniqueRollOverFileName();

    protected int getMaxFilesToKeep() {
        return defaultMaxFilesToKeep;
    }

    protected int getMaxByteSizePerFile() {
        return defaultMaxFilesToKeep;
    }

    public void registerRollOverListener(Object listener) {
    }
}
