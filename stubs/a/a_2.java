package a;

/**
 * Stand-in for a class of R8-merged library members under its obfuscated name: kotlin's TuplesKt.to (V), a Material icon
 * getter (I), the fields where generated icon code caches the ImageVectors it builds (a, b, d, e, f), Glance's
 * size modifiers (F, M, X) and Compose's Paragraph(text, style, constraints, density, fontFamilyResolver, maxLines) (m).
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

    /** Paragraph(...): the stand-in paragraph, which lays out nothing. */
    public static K0.a_2 m(String text, K0.I_2 style, long constraints, W0.b_2 density, P0.h_2 fontFamilyResolver,
            int maxLines, int mask) {
        return new K0.a_2();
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

    /** Glance's fillMaxWidth. */
    public static J1.o_2 F(J1.o_2 modifier) {
        return modifier.d(new Q1.s_2(U1.d_2.a));
    }

    /** Glance's height(dp). */
    public static J1.o_2 M(J1.o_2 modifier, int dp) {
        return modifier.d(new Q1.l_2(new U1.b_2(dp)));
    }

    /** Glance's GlanceModifier.width(dp). */
    public static J1.o_2 X(int dp) {
        return J1.m_2.a.d(new Q1.s_2(new U1.b_2(dp)));
    }

    /** A Glance session suspend body (SuspendContinuation resumes into it); nothing runs without Glance. */
    public static Object A(Object first, Object second, Object third, Object fourth, Object fifth,
            kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
