/*
 * Checks RetryTimer's timing. It is ready once the current RetryState's delay in milliseconds has
 * passed since the last attempt, with times given in nanoseconds. recordAttempt moves to the next
 * state, and reset returns to the initial one.
 */
package com.crashlytics.android.answers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import io.fabric.sdk.android.services.concurrency.internal.RetryState;

import org.junit.Test;

public class RetryTimerTest {

    /**
     * States are linked by hand through next and initial, so each test sets up exactly the chain
     * it uses.
     */
    static class State implements RetryState {
        final long delayMillis;
        State next;
        State initial;

        State(long delayMillis) {
            this.delayMillis = delayMillis;
        }

        @Override
        public long getRetryDelay() {
            return delayMillis;
        }

        @Override
        public RetryState nextRetryState() {
            return next;
        }

        @Override
        public RetryState initialRetryState() {
            return initial;
        }
    }

    @Test
    public void readyExactlyWhenTheStatesDelayHasPassed() {
        State first = new State(500);
        State second = new State(1000);
        first.next = second;
        second.initial = first;
        RetryTimer timer = new RetryTimer(first);
        // lastAttemptTime starts at 0, and 500 ms is 500000000 ns, so one nanosecond earlier is
        // not ready.
        assertFalse(timer.isReadyForRetry(499999999L));
        assertTrue(timer.isReadyForRetry(500000000L));

        // An attempt at 2 s moves to the second state's 1000 ms delay, so the timer is ready from
        // 3000000000 ns.
        timer.recordAttempt(2000000000L);
        assertFalse(timer.isReadyForRetry(2999999999L));
        assertTrue(timer.isReadyForRetry(3000000000L));

        // reset takes the initial state reported by the current (second) state, which is first.
        // That is why second.initial is set; reset also zeroes lastAttemptTime.
        timer.reset();
        assertEquals(0, timer.lastAttemptTime);
        assertFalse(timer.isReadyForRetry(499999999L));
        assertTrue(timer.isReadyForRetry(500000000L));
    }

    @Test(expected = NullPointerException.class)
    public void refusesANullState() {
        // The constructor throws NullPointerException for a null state.
        new RetryTimer(null);
    }
}
