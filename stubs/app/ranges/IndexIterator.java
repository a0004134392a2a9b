// Stand-in for kotlin.ranges.IntProgressionIterator under another renamed name (nextInt = nextIndex).
package app.ranges;

public final class IndexIterator extends IntIterator {
    IndexIterator(int first, int last) {
        super(first, last);
    }

    public int nextIndex() {
        return nextInt();
    }
}
