// Stand-in for kotlin.collections.ArraysKt (filterNotNull) under a renamed name; hands on to it.
package app.iterable;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List filterNotNull(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
