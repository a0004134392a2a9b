// Stand-in for kotlin.collections.EmptySet under a renamed package; Java declares its type, so it is its own empty set.
package V3;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class EmptySet extends AbstractSet<Object> {
    public static final EmptySet e = new EmptySet();

    private EmptySet() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
