// Stand-in for Compose's Modifier.clip under a renamed name. Nothing is drawn by the stand-in, so the modifier is
// handed back as it is.
package draw;

public final class Clipping {
    private Clipping() {
    }

    public static composeui.Modifier clip(composeui.Modifier modifier, Object shape) {
        return modifier;
    }
}
