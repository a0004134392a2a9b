package app.notes;

import app.database.ActionButton;
import app.ui.StatusColors;

/**
 * Confirm button of the note-to-payment dialog (ComposeUtils.paymentNoteDialog): enabled once a
 * project is picked and the amount is above zero; it hands the project, type, amount, planned date and
 * comment to onConfirm in the order SaveLambda case 1 reads them.
 */
public final class PaymentConfirmButton implements h4.f_2 {
    public final double amount;
    public final Q.Y_2 typeState;
    public final Q.Y_2 plannedState;
    public final Q.Y_2 commentState;
    public final Q.Y_2 selectedOption;
    public final h4.i_2 onConfirm;

    public PaymentConfirmButton(double amount, Q.Y_2 typeState, Q.Y_2 plannedState, Q.Y_2 commentState, Q.Y_2 selectedOption, h4.i_2 onConfirm) {
        this.amount = amount;
        this.typeState = typeState;
        this.plannedState = plannedState;
        this.commentState = commentState;
        this.selectedOption = selectedOption;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object d(Object p1, Object p2) {
        Q.q_2 composer = (Q.q_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.F()) {
            composer.S();
            return U3.q_2.a;
        }
        h4.a_2 submit = () -> {
            this.onConfirm.invoke(this.selectedOption.getValue(), this.typeState.getValue(), Double.valueOf(this.amount),
                    this.plannedState.getValue(), this.commentState.getValue());
            return U3.q_2.a;
        };
        ActionButton.render("Создать", StatusColors.colorProgress, submit, null, true,
                this.selectedOption.getValue() != null && this.amount > 0.0,
                0.0F, 0.0F, 0, false, false, composer, 24582, 0, 1992);
        return U3.q_2.a;
    }
}
