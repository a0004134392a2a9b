package util;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt (asList) under a renamed name; hands on to it. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
