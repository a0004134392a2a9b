// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under a renamed package; hands on to kotlin.collections.CollectionsKt.
package V3;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt__IterablesKt {
    private CollectionsKt__IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable source, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(source, defaultSize);
    }
}
