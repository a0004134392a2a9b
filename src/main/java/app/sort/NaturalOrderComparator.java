/*
 * Comparator over Comparable values with two shared singletons. ASCENDING uses natural order and
 * DESCENDING the reverse, and reversed() switches between them instead of wrapping.
 */
package app.sort;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator ASCENDING = new NaturalOrderComparator(0);
    public static final NaturalOrderComparator DESCENDING = new NaturalOrderComparator(1);
    public final int order;

    public NaturalOrderComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (order) {
            case 0:
                Comparable lhs = (Comparable) a;
                Comparable rhs = (Comparable) b;
                Intrinsics.checkNotNullParameter(lhs, "a");
                Intrinsics.checkNotNullParameter(rhs, "b");
                return lhs.compareTo(rhs);
            // Any order other than 0 compares b to a, so new NaturalOrderComparator(5) sorts in
            // descending order.
            default:
                Comparable lhs2 = (Comparable) a;
                Comparable rhs2 = (Comparable) b;
                Intrinsics.checkNotNullParameter(lhs2, "a");
                Intrinsics.checkNotNullParameter(rhs2, "b");
                return rhs2.compareTo(lhs2);
        }
    }

    @Override
    public final Comparator reversed() {
        // Reversing any instance whose order is not 0 returns ASCENDING, so reversing DESCENDING
        // twice gives DESCENDING again.
        switch (order) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }
}
