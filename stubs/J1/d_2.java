// Stand-in for androidx.glance.BackgroundModifier (an image) under its obfuscated name. Nothing is drawn, so it
// adds nothing to the node.
package J1;

public final class d_2 extends c0.Chain {
    public d_2(a_2 imageProvider) {
    }
}
