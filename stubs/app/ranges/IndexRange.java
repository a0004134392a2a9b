// Stand-in for kotlin.ranges.IntRange under another renamed name; the same as app.ranges.IntRange.
package app.ranges;

public final class IndexRange extends IntRange {
    public IndexRange(int first, int last) {
        super(first, last);
    }

    @Override
    public IndexIterator iterator() {
        return new IndexIterator(this.first, this.last);
    }
}
