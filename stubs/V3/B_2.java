// Stand-in for kotlin's RangesKt (coerceIn, until), CharsKt.isWhitespace and GroupingKt.eachCount under their
// obfuscated class name; hands on to them. R8 merged Compose members into it too (sp units, Offset, Constraints,
// Canvas, maxOf for Dp) and androidx.core's TypefaceCompatBaseImpl, whose abstract methods FallbackFontFactory
// overrides.
package V3;

import java.util.Map;

import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

public abstract class B_2 {
    public static Map K(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }

    public static boolean V(char c) {
        return CharsKt.isWhitespace(c);
    }

    public static n4.b_2 d0(int start, int end) {
        return new n4.d_2(start, end - 1);
    }

    public static float u(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int v(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static long w(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** Int.sp */
    public static long Q(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Double.sp */
    public static long P(double value) {
        return TextUnitKt.getSp(value);
    }

    /** Offset(x, y), packed as Compose packs it. */
    public static long h(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.isSpecified: Offset.Unspecified packs two NaNs. */
    public static boolean S(long offset) {
        return (offset & 0x7FFFFFFF7FFFFFFFL) != 0x7FC000007FC00000L;
    }

    /** maxOf(a, b) for Dp and other comparables */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable s(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.maxOf(a, b);
    }

    /** Canvas(modifier, onDraw): nothing is drawn, so a node that only shows where it stands. */
    public static void b(Object modifier, Object onDraw, Object composer, int changed) {
        c0.Nodes.leaf(composer, "Canvas", null, modifier);
    }

    /**
     * Constraints(minWidth, maxWidth, minHeight, maxHeight). Nothing measures here, so the stand-in only keeps the
     * four bounds, 16 bits each (0xFFFF = Infinity), for whoever reads them back.
     */
    public static long C(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (bound(minWidth) << 48) | (bound(maxWidth) << 32) | (bound(minHeight) << 16) | bound(maxHeight);
    }

    private static long bound(int value) {
        return Math.min(value, 0xFFFF) & 0xFFFFL;
    }

    /** Constraints$default(..., mask): the bounds the mask leaves out are 0 and Infinity. */
    public static long e(int minWidth, int maxWidth, int mask) {
        return C((mask & 1) != 0 ? 0 : minWidth, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, Integer.MAX_VALUE);
    }

    // androidx.core's TypefaceCompatBaseImpl: a Typeface from font-provider results, from a font family resource,
    // from one font file resource, and the best match among font-provider results.
    public abstract android.graphics.Typeface E(android.content.Context context, l1.f_2[] fonts, int style);

    public abstract android.graphics.Typeface D(android.content.Context context, f1.f_2 entry,
            android.content.res.Resources resources, int style);

    public abstract android.graphics.Typeface F(android.content.Context context, android.content.res.Resources resources,
            int id, String path, int style);

    public abstract l1.f_2 M(int style, l1.f_2[] fonts);
}
