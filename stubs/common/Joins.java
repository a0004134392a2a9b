// Stand-in for kotlin.collections.CollectionsKt (joinToString$default) under a renamed name; hands on to it.
package common;

import java.util.List;

public final class Joins {
    private Joins() {
    }

    public static String joinToString(List items, String separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        // The callers pass null for what they leave at Kotlin's defaults (no prefix, postfix or transform).
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1,
                "...", (kotlin.jvm.functions.Function1) transform);
    }
}
