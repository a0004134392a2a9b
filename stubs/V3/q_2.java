// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under its obfuscated name; hands on to it.
package V3;

import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static int W(Iterable source, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(source, defaultSize);
    }
}
