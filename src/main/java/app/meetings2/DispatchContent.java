/*
 * Forwards an index and an action to one of two row dispatchers chosen by kind, passing along the
 * composer and the key from Q.e_2.c0(1).
 */
package app.meetings2;

import app.document.CursorQueryHelper;
import app.iterable.PaddingHelper;

public final class DispatchContent implements h4.f_2 {
    public final int kind;
    public final int index;
    public final h4.a_2 action;

    /**
     * The third argument is not stored and kind comes last, so the argument order differs from the
     * field order.
     */
    public DispatchContent(int i5, h4.a_2 function0, int i6, int i7) {
        this.kind = i7;
        this.index = i5;
        this.action = function0;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        Q.q_2 composer = (Q.q_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                int iComputeKey = Q.e_2.c0(1);
                PaddingHelper.dispatchAction(this.index, this.action, composer, iComputeKey);
                return U3.q_2.a;
            default:
                int iComputeKey2 = Q.e_2.c0(1);
                CursorQueryHelper.dispatchRow(this.index, this.action, composer, iComputeKey2);
                return U3.q_2.a;
        }
    }
}
