// Stand-in for Compose UI's DepthSortedSet under its obfuscated name: the nodes waiting for a pass, in a set (c);
// c(node) removes one. Nothing is measured here, so the set is only kept.
package A2;

public final class c_2 {
    public final B0.z0_2 c = new B0.z0_2();

    public c_2(int extraAssertions) {
    }

    public final boolean c(B0.G_2 node) {
        return c.remove(node);
    }
}
