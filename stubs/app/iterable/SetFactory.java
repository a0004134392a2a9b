// Stand-in for kotlin.collections.SetsKt (setOf, plus, minus) under a renamed name; hands on to it.
package app.iterable;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(String[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set of(String[] elements) {
        return SetsKt.setOf(elements);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
