package W0;

/** Stand-in for androidx.compose.ui.unit.Density under its obfuscated name: the system display's density. */
public class b_2 {
    private final float density;
    private final float fontScale;

    public b_2() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        this.density = metrics.density > 0 ? metrics.density : 1.0F;
        this.fontScale = android.content.res.Resources.getSystem().getConfiguration().fontScale > 0
                ? android.content.res.Resources.getSystem().getConfiguration().fontScale : 1.0F;
    }

    /** DensityImpl(density, fontScale): a density with the given values (a list drawn at another font scale). */
    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** Dp.toPx() */
    public float z(float dp) {
        return dp * density;
    }

    /** Int.toDp() */
    public float s0(int px) {
        return px / density;
    }

    /** Dp.roundToPx() */
    public int T(float dp) {
        return Math.round(dp * density);
    }

    /** density */
    public float a() {
        return density;
    }

    /** fontScale */
    public float q() {
        return fontScale;
    }
}
