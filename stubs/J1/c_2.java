// Stand-in for androidx.glance.BackgroundModifier (a colour) under its obfuscated name. Nothing is drawn, so it
// adds nothing to the node.
package J1;

public final class c_2 extends c0.Chain {
    public c_2(U1.g_2 colorProvider) {
    }
}
