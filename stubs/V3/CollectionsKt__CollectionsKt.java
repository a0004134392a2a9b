// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt under a renamed package; hands on to kotlin.collections.CollectionsKt.
package V3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionsKt__CollectionsKt {
    private CollectionsKt__CollectionsKt() {
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }
}
