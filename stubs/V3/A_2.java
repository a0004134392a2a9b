// Stand-in for kotlin.collections.Grouping under its obfuscated name (keyOf = a, sourceIterator = b); it is that
// interface, its members handing on to the renamed ones.
package V3;

import java.util.Iterator;

import kotlin.collections.Grouping;

public interface A_2 extends Grouping {
    Object a(Object element);

    Iterator b();

    @Override
    default Object keyOf(Object element) {
        return a(element);
    }

    @Override
    default Iterator sourceIterator() {
        return b();
    }
}
