/*
 * Adapts one source object to the iterator interface p4.i_2, with the type code choosing how the
 * source is read.
 */
package app.iterable;

import java.util.Iterator;
import p4.i_2;
import q4.b_2;

public final class ListActions implements i_2 {
    public final int type;
    public final Object source;

    public ListActions(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override // p4.i_2
    public final Iterator iterator() {
        // Type 0 reads source as an Iterable, 1 returns the stored Iterator itself so every call
        // shares it, and any other code wraps source as a String in b_2.
        switch (this.type) {
            case 0:
                return ((Iterable) this.source).iterator();
            case 1:
                return (Iterator) this.source;
            default:
                return new b_2((String) this.source);
        }
    }
}
