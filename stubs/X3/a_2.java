// Stand-in for kotlin.comparisons.ReverseOrderComparator under its obfuscated name (INSTANCE = c); hands on to
// java.util.Collections.reverseOrder, the same ordering.
package X3;

import java.util.Collections;
import java.util.Comparator;

public final class a_2 {
    public static final Comparator c = Collections.reverseOrder();

    private a_2() {
    }
}
