// Stand-in for kotlin.ranges.IntRange under a renamed package (first, last; iterator).
package app.ranges;

public class IntRange {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public IntIterator iterator() {
        return new IndexIterator(this.first, this.last);
    }
}
