// Stand-in for the crash-reporting SDK (not available): a retry state, only what RetryTimer calls.
package io.fabric.sdk.android.services.concurrency.internal;

public interface RetryState {
    long getRetryDelay();

    RetryState nextRetryState();

    RetryState initialRetryState();
}
