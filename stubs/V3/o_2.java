// Stand-in for kotlin.collections.CollectionsKt (listOf(element), buildList's createListBuilder and build) under its
// obfuscated name; hands on to it. Its Compose members belong to the Compose stand-in.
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
}
