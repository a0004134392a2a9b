// Stand-in for kotlin.collections.ArraysKt (filterNotNull, asList, fill, toCollection) under its obfuscated name; hands on to it.
package V3;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static List r0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static List d0(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static void q0(Object[] elements, Object value) {
        Arrays.fill(elements, value);
    }

    public static Collection t0(Object[] elements, Collection destination) {
        return ArraysKt.toCollection(elements, destination);
    }
}
