// Stand-in for the crash-reporting SDK (not available): only what the answers files use.
package io.fabric.sdk.android.services.settings;

public class AnalyticsSettingsData {
    public int maxPendingSendFileCount;
    public int maxByteSizePerFile;
}
