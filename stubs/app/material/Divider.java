package app.material;

/** Stand-in for androidx.compose.material3 HorizontalDivider under a renamed name; hands on to the obfuscated-name stand-in. */
public final class Divider {
    private Divider() {
    }

    public static void horizontal(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        M.a1_2.e(modifier, thickness, color, composer, changed, mask);
    }
}
