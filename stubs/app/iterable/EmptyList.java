// Stand-in for kotlin.collections.EmptyList under a renamed name; INSTANCE is Kotlin's own empty list.
package app.iterable;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyList {
    private EmptyList() {
    }

    public static final List INSTANCE = CollectionsKt.emptyList();
}
