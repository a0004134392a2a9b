package W2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the gradient factories of Compose's Brush.Companion (linearGradient, verticalGradient,
 * radialGradient, sweepGradient) under an obfuscated name. Nothing is drawn, so each gives a j0.F_2 holding the
 * colours and stops it was given (colour stops come as Pairs of a Float and a boxed j0.w_2 colour).
 */
public final class f_2 {
    private f_2() {
    }

    private static j0.F_2 gradient(Object[] colorStops, long start, long end) {
        List<Object> colors = new ArrayList<>();
        List<Object> stops = new ArrayList<>();
        for (Object stop : colorStops) {
            if (stop instanceof U3.i_2) {
                stops.add(((U3.i_2) stop).e);
                colors.add(((U3.i_2) stop).f);
            } else {
                stops.add(((kotlin.Pair<?, ?>) stop).getFirst());
                colors.add(((kotlin.Pair<?, ?>) stop).getSecond());
            }
        }
        return new j0.F_2(colors, stops, start, end);
    }

    /** linearGradient(colorStops, start, end) */
    public static j0.F_2 k(U3.i_2[] colorStops, long start, long end) {
        return gradient(colorStops, start, end);
    }

    /** verticalGradient(colors): top to bottom */
    public static j0.F_2 o(List<?> colors) {
        return new j0.F_2(new ArrayList<Object>(colors), null, 0L, V3.B_2.h(0.0F, Float.POSITIVE_INFINITY));
    }

    /** radialGradient(colorStops, center, radius) */
    public static j0.F_2 m(Object[] colorStops, long center, float radius) {
        return gradient(colorStops, center, center);
    }

    /** sweepGradient(colorStops, center) */
    public static j0.F_2 n(U3.i_2[] colorStops, long center) {
        return gradient(colorStops, center, center);
    }
}
