// Stand-in for kotlin.collections.CollectionsKt___CollectionsKt under a renamed package; hands on to kotlin.collections.CollectionsKt.
package V3;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt___CollectionsKt {
    private CollectionsKt___CollectionsKt() {
    }

    public static List distinct(Iterable source) {
        return CollectionsKt.distinct(source);
    }

    public static List sortedWith(Iterable source, Comparator comparator) {
        return CollectionsKt.sortedWith(source, comparator);
    }

    public static List toList(Iterable source) {
        return CollectionsKt.toList(source);
    }
}
