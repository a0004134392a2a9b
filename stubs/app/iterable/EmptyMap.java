// Stand-in for kotlin.collections.EmptyMap under a renamed name; INSTANCE is Kotlin's own empty map.
package app.iterable;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMap {
    private EmptyMap() {
    }

    public static final Map INSTANCE = MapsKt.emptyMap();
}
