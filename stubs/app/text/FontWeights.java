package app.text;

/** Stand-in for Compose's FontWeight.Companion under a renamed name; fontWeight is FontWeight.Bold. */
public final class FontWeights {
    public static final P0.t_2 fontWeight = new P0.t_2(700);

    private FontWeights() {
    }
}
