// Stand-in for kotlin.ranges.IntProgression (first, last, step) under a renamed name; contains as IntRange.contains.
package app.ranges;

public final class IntSpan {
    private final int first;
    private final int last;
    private final int step;

    public IntSpan(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    public boolean contains(Integer value) {
        return value != null && value >= this.first && value <= this.last && (value - this.first) % this.step == 0;
    }
}
