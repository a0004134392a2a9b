// Stand-in for Glance's CornerRadiusModifier (GlanceModifier.cornerRadius) under a renamed name. Nothing is drawn
// here, so it only has to join the modifier chain.
package corner;

public final class CornerRadiusModifier extends c0.Chain {
    public CornerRadiusModifier(Object radius) {
    }
}
