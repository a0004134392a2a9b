package app.ui;

/**
 * Sizes (dp) of the app's sheet panel: its surface (AnimatedVisibilityContent2), the box that places it
 * (AnimatedBoxContent) and its header and body (WeightedRowContent). Plain Material spacing values.
 */
public final class Dimens {
    public static final float shadowElevation = 8.0F;
    public static final float borderWidth = 1.0F;
    public static final float panelHorizontalPadding = 16.0F;
    public static final float panelTopPadding = 8.0F;
    public static final float headerSpacing = 8.0F;
    public static final float contentPadding = 16.0F;
    public static final float contentSpacing = 12.0F;

    private Dimens() {
    }
}
