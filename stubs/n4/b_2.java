// Stand-in for kotlin.ranges.IntProgression (step 1) under its obfuscated name (first = e, last = f).
package n4;

public class b_2 implements Iterable<Integer> {
    public final int e;
    public final int f;

    public b_2(int first, int last) {
        this.e = first;
        this.f = last;
    }

    @Override
    public c_2 iterator() {
        return new c_2(this.e, this.f);
    }
}
