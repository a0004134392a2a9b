package j0;

/** Stand-in for androidx.compose.ui.graphics.Color (a value class over the packed long) under its obfuscated name. */
public final class w_2 {
    /** Black */
    public static final long b = N_2.d(0xFF000000L);
    /** Transparent */
    public static final long f = 0L;
    /** White */
    public static final long c = N_2.d(0xFFFFFFFFL);
    /** Unspecified */
    public static final long g = 16L;
    public static final int h = 0;

    /** the packed value */
    public final long a;

    public w_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha) */
    public static long c(float alpha, long color) {
        long argb = color >>> 32;
        long alphaByte = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return ((alphaByte << 24) | (argb & 0xFFFFFFL)) << 32;
    }

    /** box */
    public static w_2 a(long color) {
        return new w_2(color);
    }

    /** equals-impl0 */
    public static boolean d(long a, long b) {
        return a == b;
    }

    /** toString-impl */
    public static String j(long color) {
        return String.format("Color(#%08X)", color >>> 32);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return j(a);
    }
}
