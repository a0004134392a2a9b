/*
 * Draws a caption and a slot below it inside one vertical layout, and records a restart for that
 * group. TitledSection only chooses between drawing and not drawing and then records the restart;
 * titledColumn emits the layout itself, so a caller that needs no restart of its own can call it
 * directly.
 */
package app.i18n.ru;

import app.ui.StatusColors;

/**
 * A titled section: the title over its content, in one column. ActionDispatcher kind 0 is its restart.
 */
public final class TitledSectionKt {
    private TitledSectionKt() {
    }

    public static final void TitledSection(String title, Y.d_2 content, Q.q_2 composer, int changed) {
        composer.b0(-1019472153);
        // 0x13 is 19 (bits 0, 1 and 4); the draw is skipped only when those bits read exactly 18
        // and composer.F() holds, e.g. changed = 18 gives 18 & 19 = 18, while changed = 19 or 0
        // always draws the column.
        if ((changed & 0x13) == 18 && composer.F()) {
            composer.S();
        } else {
            titledColumn(title, content, composer);
        }
        Q.o0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionDispatcher(title, content, changed, 0);
        }
    }

    /** Column(spacedBy(6.dp)) { Text(text, semibold); content() }; the other (title, content) sections share it. */
    public static void titledColumn(String text, Y.d_2 content, Q.q_2 composer) {
        y.s_2 columnPolicy = y.r_2.a(y.j_2.h(6), c0.b_2.q, composer, 6);
        int keyHash = composer.P;
        Q.j0_2 localMap = composer.n();
        c0.q_2 materialized = c0.a_2.c(composer, androidx.compose.foundation.layout.d_2.d(c0.n_2.a, 1.0F));
        B0.i_2 nodeFactory = B0.j_2.b;
        composer.d0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.m0();
        }
        Q.e_2.Y(composer, B0.j_2.f, columnPolicy);
        Q.e_2.Y(composer, B0.j_2.e, localMap);
        B0.h_2 setHash = B0.j_2.g;
        if (composer.O || !i4.j_2.a(composer.O(), keyHash)) {
            d1.g_2.s(keyHash, composer, keyHash, setHash);
        }
        Q.e_2.Y(composer, B0.j_2.d, materialized);
        M.c2_2.b(text, null, StatusColors.colorMuted, V3.B_2.P(13), null, P0.t_2.o, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 199680, 0, 131026);
        // The content runs after the title text, so it comes below it, and before the final
        // composer.q(true), so it stays inside the same column.
        content.c(y.t_2.a, composer, 6);
        composer.q(true);
    }
}
