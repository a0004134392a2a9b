// Stand-in for kotlin.ranges.IntRange under its obfuscated name; an IntProgression of step 1.
package n4;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive) {
        super(start, endInclusive);
    }

    @Override
    public String toString() {
        return this.e + ".." + this.f;
    }
}
