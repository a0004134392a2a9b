// Stand-in for Kotlin's range operator (a..b, kotlin.ranges.IntRange) under a renamed name; hands on to it.
package app.iterable;

import kotlin.ranges.IntRange;

public final class RangeFactory {
    private RangeFactory() {
    }

    public static IntRange range(int first, int last) {
        return new IntRange(first, last);
    }
}
