/*
 * Composable content lambdas for payment actions, selected by mode. Every mode runs the same guard
 * on the changed bits first. Mode 0 renders a red delete label, mode 1 renders an edit label in
 * the default color, and any other mode draws PaymentUi.PendingDeletionLabel.
 */
package app.payment;

import M.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.StatusColors;

public final class PaymentActionContent implements Function2 {
    public static final PaymentActionContent FIRST_ACTION = new PaymentActionContent(0);
    public static final PaymentActionContent SECOND_ACTION = new PaymentActionContent(1);
    public static final PaymentActionContent THIRD_ACTION = new PaymentActionContent(2);
    /**
     * Only 0 and 1 are matched explicitly. Every other value, such as 2 in THIRD_ACTION or a
     * negative number, takes the default branch.
     */
    public final int mode;

    public PaymentActionContent(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (mode) {
            case 0:
                {
                    Q.q_2 composer = (Q.q_2) composerParam;
                    int changed = (int) ((Number) changedParam).intValue();
                    // If the low two bits of changed equal 2 and composer.F() returns true,
                    // composer.S() runs instead of the text call. For example, changed 6 has low
                    // bits 2 and can take this path, while changed 7 has low bits 3 and always
                    // renders.
                    if ((changed & 3) == 2 && composer.F()) {
                        composer.S();
                    } else {
                        // The label "Удалить" is drawn in StatusColors.colorOverdue. The remaining
                        // arguments, including the final mask, are fixed values passed straight
                        // through.
                        c2_2.b("Удалить", null, StatusColors.colorOverdue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Q.q_2 composer = (Q.q_2) composerParam;
                    int changed = (int) ((Number) changedParam).intValue();
                    if ((changed & 3) == 2 && composer.F()) {
                        composer.S();
                    } else {
                        // "Редактировать" passes 0L in the color slot, where the delete label
                        // passes colorOverdue. Its last mask value also differs from mode 0.
                        c2_2.b("Редактировать", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Q.q_2 composer = (Q.q_2) composerParam;
                    int changed = (int) ((Number) changedParam).intValue();
                    if ((changed & 3) == 2 && composer.F()) {
                        composer.S();
                    } else {
                        // Same guard as the other modes. Here, however, content comes from
                        // PaymentUi.PendingDeletionLabel tinted with colorOverdue rather than from
                        // c2_2.b.
                        PaymentUi.PendingDeletionLabel(StatusColors.colorOverdue, null, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
