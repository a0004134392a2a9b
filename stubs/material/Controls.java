package material;

/** Stand-in for androidx.compose.material3 HorizontalDivider and IconButton under a renamed name; hands on to the obfuscated-name stand-in. */
public final class Controls {
    private Controls() {
    }

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int mask) {
        M.a1_2.e(modifier, thickness, color, composer, changed, mask);
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int mask) {
        M.a1_2.f(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }
}
