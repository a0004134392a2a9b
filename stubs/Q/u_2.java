// Stand-in for Compose's Composition class under its obfuscated name (a = dispose); a Java caller only declares a
// field of it. It composes nothing itself: the stand-in composer does.
package Q;

public class u_2 {
    public u_2() {
    }

    /** Composition(applier, parent): here only kept; a() disposes it. */
    public u_2(Object parent, Object applier) {
    }

    public void a() {
    }
}
