/*
 * Composable wrapper that calls PaymentUi.SummaryCard with the seven captured values. It ignores
 * the changed argument it receives and passes the stored changedBits instead.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentContentLambda implements Function2 {
    public final String uid;
    public final String text;
    public final String deadline;
    public final long amount;
    public final boolean flag;
    public final Function0 onAction;
    public final int changedBits;

    public PaymentContentLambda(String uid, String text, String deadline, long amount, boolean flag, Function0 onAction, int changedBits) {
        this.uid = uid;
        this.text = text;
        this.deadline = deadline;
        this.amount = amount;
        this.flag = flag;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Q.q_2 composer = (Q.q_2) composerParam;
        // Setting bit 0 before Q.e_2.c0 means the value differs from the raw changedBits. For
        // example, changedBits 4 is sent as c0 of 5.
        int updatedFlags = Q.e_2.c0(this.changedBits | 1);
        PaymentUi.SummaryCard(this.uid, this.text, this.deadline, this.amount, this.flag, this.onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
