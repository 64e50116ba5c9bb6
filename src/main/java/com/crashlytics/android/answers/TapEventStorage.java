/*
 * An EventsFilesManager for Event objects whose file-count and per-file byte limits come from
 * analytics settings once set, and from the base class until then; rolled-over files get unique
 * .tap names.
 */
package com.crashlytics.android.answers;

import android.content.Context;

import java.util.UUID;

import io.fabric.sdk.android.services.common.CurrentTimeProvider;
import io.fabric.sdk.android.services.events.EventsFilesManager;
import io.fabric.sdk.android.services.events.EventsStorage;
import io.fabric.sdk.android.services.settings.AnalyticsSettingsData;

class TapEventStorage extends EventsFilesManager<Event> {
    private AnalyticsSettingsData analyticsSettings;

    TapEventStorage(Context context, EventConverter eventConverter, CurrentTimeProvider currentTimeProvider, EventsStorage eventsStorage) {
        super(context, eventConverter, currentTimeProvider, eventsStorage, 100);
    }

    @Override
    protected String generateUniqueRollOverFileName() {
        // Names look like sa_<random UUID>_<epoch millis>.tap; the random UUID keeps two
        // roll-overs in the same millisecond apart.
        return "sa_" + UUID.randomUUID().toString() + "_" + System.currentTimeMillis() + ".tap";
    }

    @Override
    protected int getMaxFilesToKeep() {
        // A null settings object means none have been set yet, so the base-class default applies.
        return this.analyticsSettings == null ? super.getMaxFilesToKeep() : this.analyticsSettings.maxPendingSendFileCount;
    }

    @Override
    protected int getMaxByteSizePerFile() {
        return this.analyticsSettings == null ? super.getMaxByteSizePerFile() : this.analyticsSettings.maxByteSizePerFile;
    }

    /**
     * Later getMaxFilesToKeep() and getMaxByteSizePerFile() calls read the new values straight
     * away.
     */
    void setAnalyticsSettings(AnalyticsSettingsData analyticsSettings) {
        this.analyticsSettings = analyticsSettings;
    }
}
