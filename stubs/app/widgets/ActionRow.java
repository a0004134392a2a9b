// Stand-in for Compose's Modifier.clip(shape) under a renamed name. Nothing is drawn by the stand-in (as draw.Clipping),
// so the modifier is handed back as it is.
package app.widgets;

public final class ActionRow {
    private ActionRow() {
    }

    public static c0.Modifier clipToShape(c0.Modifier modifier, Object shape) {
        return modifier;
    }
}
