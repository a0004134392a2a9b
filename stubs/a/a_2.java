package a;

/**
 * A class of R8-merged library members under its obfuscated name: kotlin's TuplesKt.to (V), a Material icon
 * getter (I) and the fields where generated icon code caches the ImageVectors it builds (a, b, d, e, f).
 */
public final class a_2 {
    public static p0.f_2 a;
    public static p0.f_2 b;
    public static p0.f_2 d;
    public static p0.f_2 e;
    public static p0.f_2 f;
    private static p0.f_2 add;

    private a_2() {
    }

    /** first to second */
    public static U3.i_2 V(Object first, Object second) {
        return new U3.i_2(first, second);
    }

    /** Icons.Filled.Add */
    public static p0.f_2 I() {
        if (add == null) {
            add = t0.c_2.icon("Filled.Add");
        }
        return add;
    }
}
