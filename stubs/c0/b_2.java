package c0;

/** Stand-in for androidx.compose.ui.Alignment.Companion under its obfuscated name (fields in the companion's order). */
public final class b_2 {
    /**
     * Each value holds only its name, whereas Compose's companion alignments are BiasAlignment
     * objects with biases.
     */
    public static final i_2 e = new i_2("TopStart");
    public static final i_2 f = new i_2("TopCenter");
    public static final i_2 g = new i_2("TopEnd");
    public static final i_2 h = new i_2("CenterStart");
    public static final i_2 i = new i_2("Center");
    public static final i_2 j = new i_2("CenterEnd");
    public static final i_2 k = new i_2("BottomStart");
    public static final i_2 l = new i_2("BottomCenter");
    public static final i_2 m = new i_2("BottomEnd");
    public static final h_2 n = new h_2("Top");
    public static final h_2 o = new h_2("CenterVertically");
    public static final h_2 p = new h_2("Bottom");
    public static final g_2 q = new g_2("Start");
    public static final g_2 r = new g_2("CenterHorizontally");
    public static final g_2 s = new g_2("End");

    private b_2() {
    }
}
