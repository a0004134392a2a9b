// Stand-in for kotlin's RangesKt (coerceIn, until), CharsKt.isWhitespace and GroupingKt.eachCount under their
// obfuscated class name; hands on to them. The Compose members R8 merged into this class belong to the Compose stand-in.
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
}
