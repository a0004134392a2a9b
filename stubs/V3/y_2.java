// Stand-in for kotlin.collections.EmptyMap under its obfuscated name; e is the real one.
package V3;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class y_2 {
    public static final Map e = MapsKt.emptyMap();

    private y_2() {
    }
}
