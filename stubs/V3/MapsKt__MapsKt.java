// Stand-in for kotlin.collections.MapsKt__MapsKt (mapOf, putAll over pairs) under a renamed package; hands on to
// E_2, whose pairs are the same.
package V3;

import java.util.Map;

public final class MapsKt__MapsKt {
    private MapsKt__MapsKt() {
    }

    public static Object mapOf(Object[] pairs) {
        return E_2.f0(pairs);
    }

    public static void putAll(Map map, Object[] pairs) {
        E_2.g0(map, pairs);
    }
}
