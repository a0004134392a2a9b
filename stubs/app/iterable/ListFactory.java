package app.iterable;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Stand-in for kotlin.collections.CollectionsKt (listOf, listOfNotNull and the overflow checks) under a renamed name; hands on to it. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
