package V3;

/**
 * Stand-in for androidx.compose.ui.unit.TextUnitKt (the sp extension properties) under a renamed class name. A
 * TextUnit is packed as Compose packs it: the unit type in the high 32 bits (sp = 1), the float's bits in the low.
 */
public final class TextUnitKt {
    static final long UNIT_TYPE_SP = 0x1_0000_0000L;

    private TextUnitKt() {
    }

    static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long getSp(double value) {
        return pack(UNIT_TYPE_SP, (float) value);
    }

    public static long getSp(int value) {
        return pack(UNIT_TYPE_SP, value);
    }
}
