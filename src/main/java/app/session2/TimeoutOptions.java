/*
 * Holds immutable timeout settings with fixed defaults: 45 seconds initial, 5 seconds additional
 * and 5 seconds idle, each a duration long built by V3.m_2.Y, plus the shared default clock.
 * equals, hashCode and toString cover all four fields, and each default instance gets the same
 * clock object.
 */
package app.session2;

import C0.c1_2;
import i4.j_2;
import time.Duration2;
import time.UnitOfTime;

public final class TimeoutOptions {

    public final c1_2 timeSource;
    public final long initialTimeout;
    public final long additionalTime;
    public final long idleTimeout;

    public TimeoutOptions() {
        UnitOfTime unit = UnitOfTime.SECONDS;
        long timeout = V3.m_2.Y(45, unit);
        long additionalTime = V3.m_2.Y(5, unit);
        long idleTimeout = V3.m_2.Y(5, unit);

        c1_2 clock = TimeoutDefaults.defaultClock;

        this.initialTimeout = timeout;
        this.additionalTime = additionalTime;
        this.idleTimeout = idleTimeout;
        this.timeSource = clock;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof TimeoutOptions))
            return false;

        TimeoutOptions k = (TimeoutOptions) other;
        if (initialTimeout != k.initialTimeout) {
            return false;
        } else {
            if (additionalTime == k.additionalTime) {
                if (idleTimeout == k.idleTimeout) {
                    // Durations are compared first as raw longs, and the clock is compared only
                    // when all three match.
                    return j_2.a(timeSource, k.timeSource);
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }

    public int hashCode() {
        // Folds the three durations through d1.g_2.e with multiplier 31, then adds the clock's
        // hash, using the same fields that equals compares.
        int result = Long.hashCode(initialTimeout) * 31;
        result = d1.g_2.e(additionalTime, result, 31);
        result = d1.g_2.e(idleTimeout, result, 31);
        return timeSource.hashCode() + result;
    }

    public String toString() {
        // Durations are printed through Duration2.format rather than as raw long values.
        return "TimeoutOptions(initialTimeout=" + Duration2.format(initialTimeout) + ", additionalTime=" + Duration2.format(additionalTime) + ", idleTimeout=" + Duration2.format(idleTimeout) + ", timeSource=" + timeSource + ")";
    }
}
