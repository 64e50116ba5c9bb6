// Stand-in for the crash-reporting SDK (not available): passed through only.
package io.fabric.sdk.android.services.events;

public interface EventsStorage {
}
