package app.supplier;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.Grouping;

/**
 * groupingBy { it } over a list of ids, as the document list counts how many project links each
 * document id has (kind 5: all links, kind 6: the expiring ones); the key is the element itself.
 */
public final class ListSupplier implements Grouping {
    public final int kind;
    public final ArrayList source;

    public ListSupplier(int kind, ArrayList source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator sourceIterator() {
        return this.source.iterator();
    }

    @Override
    public final Object keyOf(Object element) {
        return element;
    }
}
