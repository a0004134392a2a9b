// Stand-in for androidx.glance.layout.WidthModifier under its obfuscated name. Nothing is laid out, so it adds
// nothing to the node.
package Q1;

public final class s_2 extends c0.Chain {
    public final U1.f_2 a;

    public s_2(U1.f_2 width) {
        this.a = width;
    }
}
