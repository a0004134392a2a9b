// Stand-in for androidx.compose.ui.unit.TextUnit (a Long value class: type in the high word, float bits in the low
// word) under a renamed name; Compose is not served.
package unit;

public final class TextUnit {
    private TextUnit() {
    }

    public static final long Unspecified = Float.floatToRawIntBits(Float.NaN) & 0xFFFFFFFFL;

    /** Unspecified, Sp, Em, as the type word's values 0, 1, 2. */
    public static final TextUnitType[] TYPES = {new TextUnitType(0L), new TextUnitType(0x100000000L), new TextUnitType(0x200000000L)};

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static String toString(long packed) {
        long type = packed & 0xFF00000000L;
        if (type == 0x100000000L) {
            return getValue(packed) + ".sp";
        }
        if (type == 0x200000000L) {
            return getValue(packed) + ".em";
        }
        return "Unspecified";
    }
}
