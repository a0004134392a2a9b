package app.iterable;

/** Stand-in for Compose's sp and Offset(x, y) under a renamed name; sp hands on to V3.B_2.Q, Offset packs as Compose does. */
public final class UnitHelpers {
    private UnitHelpers() {
    }

    public static long sp(int value) {
        return V3.B_2.Q(value);
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
