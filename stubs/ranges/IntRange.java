// Stand-in for kotlin.ranges.IntRange under a renamed name (first..last, both inclusive); only iterator() is called.
package ranges;

public final class IntRange {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last);
    }
}
