// Stand-in for kotlin.ranges.IntProgressionIterator (step 1) under a renamed name; hasNext is its field.
package app.ranges;

import java.util.NoSuchElementException;

public class IntIterator {
    private final int last;
    private int next;
    /**
     * A public writable field here, where Kotlin exposes only a hasNext() method.
     */
    public boolean hasNext;

    IntIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasNext = first <= last;
    }

    public final int nextInt() {
        if (!this.hasNext) {
            throw new NoSuchElementException();
        }
        int value = this.next;
        if (value == this.last) {
            this.hasNext = false;
        } else {
            this.next++;
        }
        return value;
    }
}
