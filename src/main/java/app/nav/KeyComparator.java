/*
 * Orders two values by their first component, with the constructor's classId picking the shape. A
 * classId of 0 compares the first elements of two lists as Comparables, and any other value
 * compares the Integer firsts of two Pairs.
 */
package app.nav;

import app.document.CursorQueryHelper;
import kotlin.Pair;

import java.util.Comparator;
import java.util.List;

public final class KeyComparator implements Comparator {
    public final int classId;

    public KeyComparator(int classId) {
        this.classId = classId;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return CursorQueryHelper.compareValues((Comparable) ((List) obj).get(0), (Comparable) ((List) obj2).get(0));
            default:
                return CursorQueryHelper.compareValues((Integer) ((Pair) obj).getFirst(), (Integer) ((Pair) obj2).getFirst());
        }
    }
}
