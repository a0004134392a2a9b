// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package E;

public class i0_2 {
    public i0_2() {
    }
    public E.X_2 a() { return new E.X_2(); }
    public z0.n_2 c() { return new z0.n_2(); }
    /** The text layout (its result a, whose multi-paragraph is b): none, as nothing is laid out. */
    public Layout d() { return null; }

    public static final class Layout {
        public Result a;
    }

    public static final class Result {
        public K0.n_2 b;
    }
}
