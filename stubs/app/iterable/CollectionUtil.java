package app.iterable;

/** Stand-in for kotlin.collections.CollectionsKt's collectionSizeOrDefault under renamed names; hands on to it. */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, fallback);
    }

    public static int sizeOrDefault(Iterable<?> iterable, int fallback) {
        return collectionSizeOrDefault(iterable, fallback);
    }
}
