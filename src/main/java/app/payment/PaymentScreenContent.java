/*
 * Composable wrapper that calls PaymentUi.PaymentDetailScreen with its ten captured values. The
 * incoming changed argument is ignored; the stored changedBits, with bit 0 set and passed through
 * Q.e_2.c0, is used instead.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import y.c0_2;

public final class PaymentScreenContent implements Function2 {
    /**
     * Receives the constructor parameter named modifier and is forwarded as the first argument of
     * PaymentDetailScreen.
     */
    public final c0.q_2 uiState;
    public final c0_2 listState;
    public final String title;
    public final int flags;
    public final Function0 onAction;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final PaymentListViewModel owner;
    public final int changedBits;
    public final int defaultBits;
    public PaymentScreenContent(c0.q_2 modifier, c0_2 listState, String title, int flags, Function0 onAction, Function1 onDismiss, Function1 onConfirm, PaymentListViewModel owner, int changedBits, int defaultBits) {
        this.uiState = modifier;
        this.listState = listState;
        this.title = title;
        this.flags = flags;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.owner = owner;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Q.q_2 composer = (Q.q_2) composerParam;
        // For example, changedBits 0 is forwarded as Q.e_2.c0 of 1. defaultBits is passed on
        // unchanged.
        int updatedFlags = Q.e_2.c0(this.changedBits | 1);
        PaymentUi.PaymentDetailScreen(this.uiState, this.listState, this.title, this.flags, this.onAction, this.onDismiss, this.onConfirm, this.owner, composer, updatedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
