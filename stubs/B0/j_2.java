package B0;

/** Stand-in for ComposeUiNode.Companion's members under their obfuscated names. */
public final class j_2 {
    /** Constructor */
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2("SetModifier");
    /**
     * Unlike Compose's setters, these three leave the node unchanged here.
     */
    public static final h_2 e = new h_2("SetCompositionLocals");
    public static final h_2 f = new h_2("SetMeasurePolicy");
    public static final h_2 g = new h_2("SetCompositeKeyHash");

    private j_2() {
    }

    public static i_2 a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
