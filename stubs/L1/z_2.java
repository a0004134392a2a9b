// Stand-in for androidx.glance.appwidget.CornerRadiusModifier under its obfuscated name. Nothing is drawn, so it
// adds nothing to the node.
package L1;

public final class z_2 extends c0.Chain {
    public z_2(U1.f_2 radius) {
    }
}
