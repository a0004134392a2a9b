/*
 * Builds one shared set of theme objects (a colour scheme, shapes, a font family, a default text
 * style and a typography) once, in the static initializer, and hands the first three's results to
 * M.p0_2.a each time Content runs. withFontFamily reads the static fontFamily, so the
 * initializer's order matters: the family must exist before the typography's fifteen styles are
 * rebuilt through withFontFamily.
 */
package app.ui;

import M.h2_2;
import M.o1_2;

public abstract class AppTheme {
    public static final M.J colorScheme;
    public static final o1_2 shapes;
    public static final P0.l_2 fontFamily;
    public static final K0.I_2 defaultTextStyle;
    public static final h2_2 typography;

    static {
        // Each colour comes from a raw ARGB literal passed to j0.N_2.d; several of these literals
        // are repeated verbatim in StatusColors rather than shared, so changing one here does not
        // change it there.
        long green = j0.N_2.d(4279280511L);
        long greenPale = j0.N_2.d(4293983732L);
        long greenDark = j0.N_2.d(4279514154L);
        long greenLight = j0.N_2.d(4290508752L);
        long blue = j0.N_2.d(4284524026L);
        long blueDeep = j0.N_2.d(4278592575L);
        long blueDark = j0.N_2.d(4279709769L);
        long blueLight = j0.N_2.d(4290763774L);
        long orange = j0.N_2.d(4294677052L);
        long orangeDark = j0.N_2.d(4282001940L);
        long orangeLight = j0.N_2.d(4294891434L);
        long nearBlack = j0.N_2.d(4279045391L);
        long lightGray = j0.N_2.d(4294178038L);
        long charcoal = j0.N_2.d(4279703321L);
        long paleGray = j0.N_2.d(4294178038L);
        long darkGray = j0.N_2.d(4280295716L);
        long midGray = j0.N_2.d(4290033597L);
        long slateGray = j0.N_2.d(4282006336L);
        long graphite = j0.N_2.d(4280953647L);
        long red = j0.N_2.d(4293870660L);
        long redDeep = j0.N_2.d(4280944134L);
        long maroon = j0.N_2.d(4281996308L);
        long lightRed = j0.N_2.d(4294747557L);
        // read only so that M.L_2 is initialized before the scheme is built
        Q.U0_2 initTrigger = M.L_2.a;
        // The 36 arguments are positional; green is passed both first and twentieth, so a new
        // green value reaches both slots.
        colorScheme = new M.J(green, greenPale, greenDark, greenLight, P.b_2.b, blue, blueDeep, blueDark, blueLight, orange,
                P.b_2.d, orangeDark, orangeLight, nearBlack, lightGray, charcoal, paleGray, darkGray, midGray, green,
                P.b_2.c, P.b_2.a, red, redDeep, maroon, lightRed, slateGray, graphite, P.b_2.e, P.b_2.f, P.b_2.l,
                P.b_2.g, P.b_2.h, P.b_2.i, P.b_2.j, P.b_2.k);
        float radius = 18;
        // radius fills the third and fourth slots, so the five sizes run 8, 12, 18, 18, 20.
        shapes = new o1_2(D.f_2.b(8), D.f_2.b(12), D.f_2.b(radius), D.f_2.b(radius), D.f_2.b(20));
        // Six entries, each pairing a consecutive resource id with a different P0.t_2 field; the
        // array goes through V3.l_2.d0 to build the family.
        P0.z_2[] fonts = {c3.a_2.a(2131296256, P0.t_2.f), c3.a_2.a(2131296257, P0.t_2.g), c3.a_2.a(2131296258, P0.t_2.h),
                c3.a_2.a(2131296259, P0.t_2.i), c3.a_2.a(2131296260, P0.t_2.j), c3.a_2.a(2131296261, P0.t_2.k)};
        fontFamily = new P0.l_2(V3.l_2.d0(fonts));
        defaultTextStyle = new K0.I_2(0L, 0L, null, fontFamily, 0L, null, 0, 0L, new K0.w_2(), null, 16252895);
        // This must stay after fontFamily is assigned: run earlier, withFontFamily would read the
        // field's default null and every style would carry it.
        typography = new h2_2(withFontFamily(P.u_2.d), withFontFamily(P.u_2.e), withFontFamily(P.u_2.f), withFontFamily(P.u_2.g), withFontFamily(P.u_2.h), withFontFamily(P.u_2.i), withFontFamily(P.u_2.m), withFontFamily(P.u_2.n), withFontFamily(P.u_2.o), withFontFamily(P.u_2.a), withFontFamily(P.u_2.b), withFontFamily(P.u_2.c), withFontFamily(P.u_2.j), withFontFamily(P.u_2.k), withFontFamily(P.u_2.l));
    }

    /**
     * The theme objects are passed only when the low two bits of changed are not 2 or composer.F()
     * returns false; changed = 1 always passes them, while changed = 6 gives 6 & 3 = 2 and leaves
     * it to F(). Otherwise composer.S() runs. Either way, a non-null composer.v() result gets a
     * RecordListLambda holding the same content and changed.
     */
    public static final void Content(Y.d_2 content, Q.q_2 composer, int changed) {
        composer.b0(-1475153096);
        if ((changed & 3) != 2 || !composer.F()) {
            M.p0_2.a(colorScheme, shapes, typography, Y.e_2.c(-1143640604, new RecordClickLambda(content, 0), composer), composer, 3510, 0);
        } else {
            composer.S();
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RecordListLambda(content, changed, 0);
        }
    }

    /**
     * Uses the same fontFamily and 16252895 argument as defaultTextStyle, so every typography
     * style shares one family with the default style.
     */
    public static final K0.I_2 withFontFamily(K0.I_2 textStyle) {
        return K0.I_2.a(textStyle, 0L, 0L, null, fontFamily, 0L, 0L, new K0.w_2(), null, 16252895);
    }
}
