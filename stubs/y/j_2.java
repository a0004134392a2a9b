package y;

/** Stand-in for androidx.compose.foundation.layout.Arrangement under its obfuscated name. */
public final class j_2 {
    public static final M_2 a = new M_2("Start");
    public static final M_2 b = new M_2("End");
    public static final c_2 c = new c_2("Top");
    public static final g_2 d = new g_2("Center");
    public static final d_2 e = new d_2("SpaceBetween");

    private j_2() {
    }

    /** spacedBy(space) */
    public static g_2 h(float space) {
        // Only a labelled object that places nothing, unlike Compose's spacedBy, which sets real
        // gaps.
        return new g_2("spacedBy(" + space + ")");
    }

    /** spacedBy(space, alignment) */
    public static g_2 i(int space, Object alignment) {
        return new g_2("spacedBy(" + space + ", " + alignment + ")");
    }
}
