package B0;

import java.util.Comparator;

/**
 * Stand-in for an R8-merged comparator lambda class under its obfuscated name (the int picks the lambda). The one
 * use sorts distinct category names, in their natural order; nulls first.
 */
public final class B_2 implements Comparator<Object> {
    private final int id;

    public B_2(int id) {
        this.id = id;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public int compare(Object a, Object b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return ((Comparable) a).compareTo(b);
    }
}
