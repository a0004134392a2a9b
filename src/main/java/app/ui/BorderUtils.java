/*
 * Creates a bordered modifier. withBorder passes the modifier and shape through V4.E_2.O, combines
 * the result with a brush made from the info and primary colours, and then chains a
 * BorderModifierNodeElement with the shared borderBrush and the same shape.
 */
package app.ui;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class BorderUtils {
    public static final j0.F_2 borderBrush;

    static {
        // borderBrush is built once when the class is initialised, from j0.w_2.c with 0.16 and
        // 0.55, and every withBorder call shares it.
        long c = j0.w_2.c(0.16f, j0.w_2.c);
        long c2 = j0.w_2.c(0.55f, StatusColors.colorSuccessSoft);
        borderBrush = W2.f_2.o(V3.p_2.R(new j0.w_2[]{new j0.w_2(c), new j0.w_2(c2)}));
    }

    public static final c0.q_2 withBorder(c0.q_2 modifier, j0.T_2 shape, boolean z) {
        i4.j_2.f(modifier, "<this>");
        c0.q_2 clipped = V4.E_2.O(modifier, shape);
        // z picks the first argument of j0.w_2.c for each colour: 0.99 and 0.97 when z is true,
        // 0.93 and 0.86 when false.
        long c = j0.w_2.c(z ? 0.99f : 0.93f, StatusColors.colorInfo);
        long c2 = j0.w_2.c(z ? 0.97f : 0.86f, StatusColors.colorPrimary);
        j0.F_2 outlineBrush = W2.f_2.o(V3.p_2.R(new j0.w_2[]{new j0.w_2(c), new j0.w_2(c2)}));
        return androidx.compose.foundation.a_2.a(clipped, outlineBrush).j(new BorderModifierNodeElement(1, borderBrush, shape));
    }
}
