/*
 * Passes the stored mode, the composer and the key from Q.e_2.c0(1) to
 * PaddingHelper.dispatchValue; the constructor's second argument is not kept.
 */
package app.meetings2;

import app.iterable.PaddingHelper;

public final class ThemeContent implements h4.f_2 {
    public final int mode;

    public ThemeContent(int i5, int i6) {
        this.mode = i5;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).getClass();
        int iComputeKey = Q.e_2.c0(1);
        PaddingHelper.dispatchValue(this.mode, composer, iComputeKey);
        return U3.q_2.a;
    }
}
