// Stand-in for kotlin.ranges.IntProgressionIterator under its obfuscated name (nextInt = a, hasNext = g).
package n4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean g;

    /**
     * Step is fixed at 1 here, while Kotlin's IntProgressionIterator also takes other nonzero
     * steps.
     */
    c_2(int first, int last) {
        this.last = last;
        this.next = first;
        this.g = first <= last;
    }

    public int a() {
        if (!this.g) {
            throw new NoSuchElementException();
        }
        int value = this.next;
        if (value == this.last) {
            this.g = false;
        } else {
            this.next++;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.g;
    }

    @Override
    public Integer next() {
        return a();
    }
}
