// Stand-in for kotlin.collections.MapsKt (mapOf, getValue, toList, putAll) under its obfuscated name; hands on to it.
// Pairs come as U3.i_2 (the obfuscated Pair) or as kotlin.Pair.
package V3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class E_2 {
    private E_2() {
    }

    public static Map f0(Object... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        g0(map, pairs);
        return map;
    }

    public static Object e0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static List h0(Map map) {
        return MapsKt.toList(map);
    }

    public static void g0(Map map, Object[] pairs) {
        for (Object pair : pairs) {
            if (pair instanceof U3.i_2) {
                map.put(((U3.i_2) pair).e, ((U3.i_2) pair).f);
            } else {
                map.put(((kotlin.Pair) pair).getFirst(), ((kotlin.Pair) pair).getSecond());
            }
        }
    }
}
