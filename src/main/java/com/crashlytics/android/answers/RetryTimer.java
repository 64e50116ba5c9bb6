/*
 * Tracks the time of the last attempt and a RetryState whose delay gates the next one;
 * recordAttempt() advances the state and reset() returns it to its initial state.
 */
package com.crashlytics.android.answers;

import io.fabric.sdk.android.services.concurrency.internal.RetryState;

class RetryTimer {
    /**
     * Nanosecond timestamp, 0 until the first recordAttempt() and again after reset(), so times
     * passed to isReadyForRetry() must come from the same clock.
     */
    long lastAttemptTime;
    private RetryState retryState;

    public RetryTimer(RetryState retryState) {
        if (retryState == null) {
            throw new NullPointerException("retryState must not be null");
        }
        this.retryState = retryState;
    }

    public boolean isReadyForRetry(long currentTimeNanos) {
        // getRetryDelay() is scaled by 1,000,000 to compare with the nanosecond gap: 500 needs
        // 500,000,000 ns since the last attempt.
        return currentTimeNanos - this.lastAttemptTime >= this.retryState.getRetryDelay() * 1000000L;
    }

    public void recordAttempt(long currentTimeNanos) {
        this.lastAttemptTime = currentTimeNanos;
        this.retryState = this.retryState.nextRetryState();
    }

    public void reset() {
        this.lastAttemptTime = 0;
        this.retryState = this.retryState.initialRetryState();
    }
}
