package app.iterable;

import android.content.Context;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for kotlin.ranges.RangesKt (coerceIn) and Room.databaseBuilder, merged under a renamed name; hands on
 * to them.
 */
public final class StringResources {
    private StringResources() {
    }

    public static long clamp(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static room.DatabaseBuilder createBuilder(Context context, Class cls, String name) {
        return new room.DatabaseBuilder(context, cls, name);
    }
}
