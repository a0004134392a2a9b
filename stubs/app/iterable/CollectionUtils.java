package app.iterable;

import java.util.Set;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt under a renamed name; hands on to it. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Set toSet(Object iterable) {
        return CollectionsKt.toSet((Iterable) iterable);
    }
}
