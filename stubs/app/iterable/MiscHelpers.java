package app.iterable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for two library members under a renamed name: kotlin's listOf(element), handed on to it, and Compose's
 * throw for reading an unspecified Size.
 */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    public static List listOfSingle(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwUnspecified() {
        throw new IllegalStateException("Size is unspecified");
    }
}
