package app.iterable;

/** Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under renamed names; hands on to it. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    // An IntRange is no Collection, so Kotlin takes the fallback for it.
    public static int collectionSizeOrDefault(app.ranges.IntRange range, int fallback) {
        return fallback;
    }

    public static int sizeOrDefault(Iterable<?> iterable, int fallback) {
        return collectionSizeOrDefault(iterable, fallback);
    }
}
