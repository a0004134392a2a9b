// Stand-in for androidx.glance.layout.HeightModifier under its obfuscated name. Nothing is laid out, so it adds
// nothing to the node.
package Q1;

public final class l_2 extends c0.Chain {
    public final U1.f_2 a;

    public l_2(U1.f_2 height) {
        this.a = height;
    }
}
