// Stand-in for kotlin.collections.MapsKt__MapsJVMKt under a renamed package; hands on to kotlin.collections.MapsKt.
package V3;

import kotlin.collections.MapsKt;

public final class MapsKt__MapsJVMKt {
    private MapsKt__MapsJVMKt() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
