// Stand-in for kotlin.ranges.IntProgressionIterator (step 1) under a renamed name; callers read hasNext as a field.
package ranges;

public final class IntProgressionIterator {
    private final int last;
    private int next;
    public boolean hasNext;

    public IntProgressionIterator(int first, int last) {
        this.last = last;
        this.next = first;
        this.hasNext = first <= last;
    }

    public int nextInt() {
        if (!hasNext) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNext = false;
        } else {
            next++;
        }
        return value;
    }
}
