package app.iterable;

import android.content.Context;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for kotlin.ranges.RangesKt (coerceIn, coerceAtMost, until), CharsKt.titlecase, Grouping.eachCount, Room.databaseBuilder, Compose's TextUnit sp/em and createConstraints, merged under
 * a renamed name; hands on to them (sp to V3.TextUnitKt). scrollBy is ScrollableState.scrollBy on the scroll state stand-in u.y0.
 */
public final class StringResources {
    private StringResources() {
    }

    /** A navigation line R8 merged into this class (app.ui.LambdaDispatch's default kind restarts it; no screen draws it). */
    public static void NavigationText(Object navController, String text, Object composer, int changed) {
        M.c2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** Grouping.eachCount() (kotlin.collections.GroupingKt). */
    public static java.util.Map eachCount(Object grouping) {
        return kotlin.collections.GroupingKt.eachCount((kotlin.collections.Grouping) grouping);
    }

    public static long clamp(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** Moves the state's value by delta within 0..maxValue and returns how far it moved. */
    public static float scrollBy(u.y0 state, float delta) {
        float before = state.offset.h();
        state.offset.i(RangesKt.coerceIn(before + delta, 0.0f, state.maxOffset.h()));
        return state.offset.h() - before;
    }

    /** coerceAtMost on Comparable (Dp's, for one). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable coerceAtMost(Comparable value, Comparable maximumValue) {
        return RangesKt.coerceAtMost(value, maximumValue);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static long sp(double value) {
        return V3.TextUnitKt.getSp(value);
    }

    public static long fontSize(int value) {
        return V3.TextUnitKt.getSp(value);
    }

    /** kotlin.text.CharsKt.titlecase(Char, Locale). */
    public static String titlecase(char c, java.util.Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }

    /** TextUnit em, packed as Compose packs it: unit type 2 in the high 32 bits, the float's bits in the low. */
    public static long em(double value) {
        return 0x2_0000_0000L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /** Compose's Offset(x, y), packed: x's bits in the high 32 bits, y's in the low. */
    public static long offsetOf(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static room.DatabaseBuilder createBuilder(Context context, Class cls, String name) {
        return new room.DatabaseBuilder(context, cls, name);
    }

    /** Compose's createConstraints(minWidth, maxWidth, minHeight, maxHeight), as Constraints.fixed hands on to it. */
    public static unit.Constraints fixedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return new unit.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    // Kotlin's "start until end": end itself is left out, so an empty range when end <= start.
    public static app.ranges.IndexRange until(int start, int end) {
        return new app.ranges.IndexRange(start, end - 1);
    }

    /** TextUnit.isUnspecified: a packed text unit whose type word is 0. */
    public static boolean isUnspecified(long packed) {
        return (packed & 0xFF00000000L) == 0L;
    }
}
