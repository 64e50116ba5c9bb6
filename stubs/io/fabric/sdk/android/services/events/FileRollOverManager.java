// Stand-in for the crash-reporting SDK (not available): only what the answers files call.
package io.fabric.sdk.android.services.events;

public interface FileRollOverManager {
    void rollFileOver();
}
