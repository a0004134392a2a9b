/*
 * Wraps one of three composable calls as a two-argument function taking a Composer and an Integer,
 * so the call can be passed around as composable content. A constructor stores a kind, a long and
 * an object, and invoke switches on the kind to decide which composable receives them and how the
 * object is cast.
 */
package app.ui;

import Y.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.document.RowComposables;
import app.payment.PaymentUi;
import app.widget.WidgetUiKt;
import c0.q_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda implements Function2 {
    public final int kind;
    public final long value;
    public final Object data;

    /**
     * Always builds kind 2, which invoke sends to the default branch, so data must be the label
     * String.
     */
    public ActionLambda(int i, String data, long value) {
        this.kind = 2;
        this.data = data;
        this.value = value;
    }

    /**
     * kindInner picks the branch: 0 needs key to be a Function3, 1 needs a q_2, and any other
     * value needs a String, or the cast in invoke throws.
     */
    public ActionLambda(long size, Object key, int kind, int kindInner) {
        this.kind = kindInner;
        this.value = size;
        this.data = key;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int c0 = RecomposeScopeImplKt.updateChangedFlags(49);
                WidgetUiKt.CircleBadge(this.value, (kotlin.jvm.functions.Function3) this.data, composer, c0, 0);
                return Unit.INSTANCE;
            case 1:
                int c02 = RecomposeScopeImplKt.updateChangedFlags(7);
                PaymentUi.PendingDeletionLabel(this.value, (q_2) this.data, (Q.q_2) composer, c02);
                return Unit.INSTANCE;
            default:
                int c03 = RecomposeScopeImplKt.updateChangedFlags(1);
                RowComposables.Label((String) this.data, this.value, composer, c03);
                return Unit.INSTANCE;
        }
    }
}
