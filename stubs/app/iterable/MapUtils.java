// Stand-in for kotlin.collections.MapsKt.mapCapacity under a renamed name; hands on to it.
package app.iterable;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
