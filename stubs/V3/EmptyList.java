// Stand-in for kotlin.collections.EmptyList under a renamed package; Java declares its type, so it is its own empty list.
package V3;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class EmptyList extends AbstractList<Object> implements RandomAccess {
    public static final EmptyList e = new EmptyList();
    public static final List INSTANCE = e;

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
