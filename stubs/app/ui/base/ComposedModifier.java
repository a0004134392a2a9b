// Stand-in for a Compose library class under the name its callers use (obfuscated or renamed), with only the
// members they use. Nothing is measured or drawn here, so members keep what they are given and return neutral values.
package app.ui.base;

public class ComposedModifier {
    public ComposedModifier() {
    }
    // materialize(composer, modifier): the modifier, whose handlers the node takes.
    public static c0.Chain materialize(Object p0, Object p1) { return c0.Chain.of(p1); }
}
