/*
 * Checks SamplingEventFilter. It accepts only SAMPLED events from devices with no beta token whose
 * installation id hash is not a multiple of the modulus.
 */
package com.crashlytics.android.answers;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SamplingEventFilterTest {

    private static Event event(Event.EventType type, String installationId, String betaDeviceToken) {
        Event event = new Event();
        event.type = type;
        // Only installationId and betaDeviceToken vary; every other metadata field is fixed or
        // null.
        event.metadata = new EventMetadata("app", "run", installationId, false, betaDeviceToken, null, null, null, null, null);
        return event;
    }

    @Test
    public void acceptsSampledEventsWhoseInstallationHashIsNotAMultipleOfTheModulus() {
        // "a".hashCode() is 97
        assertTrue(new SamplingEventFilter(2).accept(event(Event.EventType.SAMPLED, "a", null)));
        // 97 % 97 is 0, so the event is rejected; 97 % 2 is 1, so it was accepted above.
        assertFalse(new SamplingEventFilter(97).accept(event(Event.EventType.SAMPLED, "a", null)));
        // A modulus of 1 divides every hash, so no event is accepted.
        assertFalse(new SamplingEventFilter(1).accept(event(Event.EventType.SAMPLED, "a", null)));
    }

    @Test
    public void rejectsOtherTypesAndBetaDevices() {
        assertFalse(new SamplingEventFilter(2).accept(event(Event.EventType.NOT_SAMPLED, "a", null)));
        // A non-null beta device token rejects even a sampled event with an accepted hash.
        assertFalse(new SamplingEventFilter(2).accept(event(Event.EventType.SAMPLED, "a", "token")));
    }

    @Test(expected = ArithmeticException.class)
    public void aZeroModulusThrows() {
        // Taking a remainder by zero throws ArithmeticException once a sampled, non-beta event
        // reaches the hash check.
        new SamplingEventFilter(0).accept(event(Event.EventType.SAMPLED, "a", null));
    }
}
