/*
 * accept() is true only for event types in SAMPLED_EVENT_TYPES with no beta device token whose
 * installation id hash is not a multiple of samplingModulus.
 */
package com.crashlytics.android.answers;

import java.util.Set;

class SamplingEventFilter implements EventFilter {
    static final Set<Event.EventType> SAMPLED_EVENT_TYPES = new SampledEventTypeSet();
    final int samplingModulus;

    public SamplingEventFilter(int samplingModulus) {
        this.samplingModulus = samplingModulus;
    }

    @Override
    public boolean accept(Event event) {
        boolean sampledEvent = SAMPLED_EVENT_TYPES.contains(event.type) && event.metadata.betaDeviceToken == null;
        // With modulus 3, hash -7 gives remainder -1, abs 1, so accepted; hash 6 gives 0, so not.
        boolean accepted = Math.abs(event.metadata.installationId.hashCode() % this.samplingModulus) != 0;
        return sampledEvent && accepted;
    }
}
