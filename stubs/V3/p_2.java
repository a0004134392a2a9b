// Stand-in for kotlin.collections.CollectionsKt (listOf, arrayListOf, lastIndex, the overflow throws) under its
// obfuscated name; hands on to it.
package V3;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class p_2 {
    private p_2() {
    }

    public static List R(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static ArrayList S(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static int Q(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void U() {
        CollectionsKt.throwCountOverflow();
    }

    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }
}
