// Stand-in for kotlin.collections.MapsKt (mapCapacity, mapOf(pair)) under its obfuscated name; hands on to it.
package V3;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class G_2 {
    private G_2() {
    }

    public static int b0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map c0(U3.i_2 pair) {
        return MapsKt.mapOf(pair.toPair());
    }
}
