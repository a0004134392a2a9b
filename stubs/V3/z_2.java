// Stand-in for kotlin.collections.EmptySet under its obfuscated name; Java declares its type, so it is its own empty set.
package V3;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class z_2 extends AbstractSet<Object> {
    public static final z_2 e = new z_2();

    private z_2() {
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
