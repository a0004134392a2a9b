// Stand-in for kotlin.time's private durationOfMillis under a renamed name: a duration stored as milliseconds
// is the amount shifted left once with the low bit set (the low bit clear means nanoseconds).
package app.iterable;

public final class DurationEncoding {
    private DurationEncoding() {
    }

    public static long durationOfMillis(long millis) {
        return (millis << 1) + 1;
    }
}
