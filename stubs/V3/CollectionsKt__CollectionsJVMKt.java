// Stand-in for kotlin.collections.CollectionsKt__CollectionsJVMKt under a renamed package; hands on to kotlin.collections.CollectionsKt.
package V3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt__CollectionsJVMKt {
    private CollectionsKt__CollectionsJVMKt() {
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
