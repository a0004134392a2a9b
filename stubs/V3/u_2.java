// Stand-in for kotlin.collections.CollectionsKt.addAll(collection, elements) under its obfuscated name (arguments
// elements, collection); hands on to it.
package V3;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class u_2 {
    private u_2() {
    }

    public static void Y(Iterable elements, Collection collection) {
        CollectionsKt.addAll(collection, elements);
    }
}
