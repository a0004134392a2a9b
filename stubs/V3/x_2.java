// Stand-in for kotlin.collections.EmptyList under its obfuscated name; Java declares its type, so it is its own
// empty list (equal to any empty list, as EmptyList is).
package V3;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class x_2 extends AbstractList<Object> implements RandomAccess {
    public static final x_2 e = new x_2();

    private x_2() {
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
