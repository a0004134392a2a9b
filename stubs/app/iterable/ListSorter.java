// Stand-in for kotlin.collections.CollectionsKt.sortWith (in-place sort of a mutable list) under a renamed name;
// hands on to it.
package app.iterable;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListSorter {
    private ListSorter() {
    }

    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
