// Stand-in for kotlin.collections.MapsKt.mapOf under a renamed name; hands on to it. The pairs come as
// kotlin.Pair or as the project's app.result.Pair, so each is turned into a kotlin.Pair first.
package app.iterable;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapFactory {
    private MapFactory() {
    }

    public static LinkedHashMap mapOf(Object... pairs) {
        Pair[] converted = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            Object pair = pairs[i];
            if (pair instanceof app.result.Pair) {
                app.result.Pair p = (app.result.Pair) pair;
                pair = new Pair(p.first, p.second);
            }
            converted[i] = (Pair) pair;
        }
        return (LinkedHashMap) MapsKt.toMap(converted, new LinkedHashMap());
    }

    public static Object fromPairs(app.result.Pair[] pairs) {
        return mapOf((Object[]) pairs);
    }
}
