// Stand-in for the iterator of kotlin.sequences.TakeWhileSequence under its obfuscated name.
package p4;

import java.util.Iterator;

public final class f_2 implements Iterator {
    private final Iterator iterator;

    public f_2(q_2 sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
