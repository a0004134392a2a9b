// Stand-in for kotlin.collections.CollectionsKt.sortWith under its obfuscated name; hands on to it.
package V3;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class t_2 {
    private t_2() {
    }

    public static void X(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
