package support;

/** Stand-in for androidx.compose.ui.graphics.Brush.Companion (verticalGradient) under a renamed name; nothing is drawn. */
public final class BrushFactory {
    private BrushFactory() {
    }

    /** verticalGradient(colorStops, startY, endY): the stops are kept as given. */
    public static j0.F_2 gradient(Object[] colorStops, long start, long end) {
        return new j0.F_2(java.util.Arrays.asList(colorStops), null, start, end);
    }
}
