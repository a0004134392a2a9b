// Stand-in for kotlin.collections.EmptyMap under a renamed name; INSTANCE and EMPTY_MAP are Kotlin's own empty map.
package app.iterable;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class Alignment {
    private Alignment() {
    }

    public static final Map INSTANCE = MapsKt.emptyMap();
    public static final Map EMPTY_MAP = INSTANCE;
}
