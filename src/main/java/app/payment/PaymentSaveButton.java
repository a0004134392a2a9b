/*
 * Composable content for the payment save button. It picks a label from the saving flag, remembers
 * a PaymentSaveAction keyed on every captured input, and passes that action to ActionButton.Button
 * in StatusColors.colorProgress, with visibility taken from visible.
 */
package app.payment;

import Q.Y_2;
import Q.m_2;

import app.database.ActionButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.zalnelia.android.core.database.entities.PaymentEntity;

import app.ui.StatusColors;

public final class PaymentSaveButton implements Function2 {
    public final boolean saving;
    public final PaymentProjectOption api;
    public final Function2 onSaved;
    public final Y_2 projectState;
    public final Y_2 paymentTypeState;
    public final Y_2 currencyState;
    public final Y_2 plannedDateState;
    public final Y_2 paidDateState;
    public final Y_2 statusState;
    public final Y_2 attachmentState;
    public final Y_2 commentState;
    public final Y_2 commentsState;
    public final Y_2 statusHistoryState;
    public final PaymentEntity entity;
    public final double amount;
    public final String currency;
    /**
     * Passed to the button but not compared in the remembered-action check, like saving. Neither
     * of them is captured by the action.
     */
    public final boolean visible;
    public PaymentSaveButton(boolean saving, PaymentProjectOption api, Function2 onSaved, Y_2 projectState, Y_2 paymentTypeState, Y_2 currencyState, Y_2 plannedDateState, Y_2 paidDateState, Y_2 statusState, Y_2 attachmentState, Y_2 commentState, Y_2 commentsState, Y_2 statusHistoryState, PaymentEntity entity, double amount, String currency, boolean visible) {
        this.saving = saving;
        this.api = api;
        this.onSaved = onSaved;
        this.projectState = projectState;
        this.paymentTypeState = paymentTypeState;
        this.currencyState = currencyState;
        this.plannedDateState = plannedDateState;
        this.paidDateState = paidDateState;
        this.statusState = statusState;
        this.attachmentState = attachmentState;
        this.commentState = commentState;
        this.commentsState = commentsState;
        this.statusHistoryState = statusHistoryState;
        this.entity = entity;
        this.amount = amount;
        this.currency = currency;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Q.q_2 composer = (Q.q_2) composerParam;
        int changedFlags = (int) ((Number) changedParam).intValue();
        // Same guard as the other content lambdas: with low bits equal to 2 and composer.F() true,
        // composer.S() runs instead of drawing the button.
        if ((changedFlags & 3) == 2 && composer.F()) {
            composer.S();
        } else {
            // While saving is true the label reads "Сохранение..."; otherwise it reads
            // "Сохранить".
            String label = this.saving ? "Сохранение..." : "Сохранить";
            long color = StatusColors.colorProgress;
            composer.Z(-1224400529);
            // The non-short-circuit | makes every composer.g call run on each pass, even after an
            // earlier one has returned true.
            boolean changed = composer.g(this.api) | composer.g(this.onSaved) | composer.g(this.projectState) | composer.g(this.paymentTypeState) | composer.g(this.currencyState) | composer.g(this.plannedDateState) | composer.g(this.paidDateState) | composer.g(this.statusState) | composer.g(this.attachmentState) | composer.g(this.commentState) | composer.g(this.commentsState) | composer.g(this.statusHistoryState);
            PaymentEntity paymentEntity = this.entity;
            // The entity goes through composer.i and the double amount through composer.c, while
            // the other inputs use composer.g.
            boolean changed2 = changed | composer.i(paymentEntity) | composer.c(this.amount) | composer.g(this.currency);
            Object remembered = composer.O();
            // A new PaymentSaveAction is built and handed to composer.j0 when any compared input
            // reports a change or composer.O returned m_2.a. Otherwise the stored action is
            // reused.
            if (changed2 || remembered == m_2.a) {
                Y_2 projectState = this.projectState;
                PaymentProjectOption paymentProjectOption = this.api;
                Function2 function2 = this.onSaved;
                double d = this.amount;
                String str = this.currency;
                Y_2 paymentTypeState = this.paymentTypeState;
                Y_2 currencyState = this.currencyState;
                Y_2 plannedDateState = this.plannedDateState;
                Y_2 paidDateState = this.paidDateState;
                Y_2 statusState = this.statusState;
                Y_2 attachmentState = this.attachmentState;
                Y_2 commentState = this.commentState;
                Y_2 commentsState = this.commentsState;
                Y_2 statusHistoryState = this.statusHistoryState;
                PaymentSaveAction paymentSaveAction = new PaymentSaveAction(paymentProjectOption, function2, paymentEntity, d, str, projectState, paymentTypeState, currencyState, plannedDateState, paidDateState, statusState, attachmentState, commentState, commentsState, statusHistoryState);
                composer.j0(paymentSaveAction);
                remembered = paymentSaveAction;
            }
            Function0 function0 = (Function0) remembered;
            // composer.q(false) follows the earlier composer.Z call, enclosing the
            // remembered-action block.
            composer.q(false);
            ActionButton.Button(label, color, function0, null, true, this.visible, 0.0f, 0.0f, 0, false, false, composer, 24576, 0, 1992);
        }
        return Unit.INSTANCE;
    }
}
