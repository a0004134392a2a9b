// Stand-in for kotlin.collections.CollectionsKt.addAll (MutableCollection.addAll(Iterable)) under a renamed name; hands on
// to it. The callers pass the elements first and the collection they go into second.
package app.iterable;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static boolean addAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
