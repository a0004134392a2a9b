// Stand-in for kotlin.collections.CollectionsKt.addAll under a renamed name (elements first, as the caller passes
// them); hands on to it.
package app.iterable;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CollectionAppender {
    private CollectionAppender() {
    }

    public static boolean appendAll(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
