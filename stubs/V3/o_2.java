// Stand-in for kotlin.collections.CollectionsKt (listOf(element), buildList's createListBuilder and build) under its
// obfuscated name; hands on to it. R8 merged Compose members into it too: Modifier.shadow (J), BorderStroke (a)
// and IntSize (c); and androidx.core's HandlerCompat.createAsync (x).
package V3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    public static List D(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static W3.b_2 s(W3.b_2 builder) {
        return builder;
    }

    public static W3.b_2 y() {
        return new W3.b_2();
    }

    /** Modifier.shadow$default(elevation, shape, ambientColor, spotColor, mask): nothing is drawn. */
    public static c0.Chain J(Object modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        return c0.Chain.of(modifier);
    }

    /** BorderStroke(width, color) */
    public static u.u_2 a(float width, long color) {
        return new u.u_2();
    }

    /** IntSize(width, height), packed as Compose packs it. */
    public static long c(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** HandlerCompat.createAsync(looper) */
    public static android.os.Handler x(android.os.Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
