// Stand-in for kotlin.text.StringsKt.getCASE_INSENSITIVE_ORDER under a renamed name; hands on to it.
package app.text;

import java.util.Comparator;

import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

public final class StringOrdering {
    private StringOrdering() {
    }

    public static Comparator caseInsensitiveOrder() {
        return StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE);
    }
}
