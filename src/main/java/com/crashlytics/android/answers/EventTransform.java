/*
 * Adds a nanoseconds-per-millisecond BigDecimal constant to the inherited EventTransformBase
 * behaviour.
 */
package com.crashlytics.android.answers;

import java.math.BigDecimal;

public class EventTransform extends EventTransformBase<EventTransform> {
    static final BigDecimal NANOS_PER_MILLISECOND = BigDecimal.valueOf(1000000);
}
