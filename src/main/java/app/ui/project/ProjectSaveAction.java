/*
 * When invoked, collects the current values of eight Q.Y_2 holders plus a fixed amount into one
 * PaymentFormResult and passes it to the stored action.
 */
package app.ui.project;

import app.result.UnitValue;

import java.util.List;

public final class ProjectSaveAction implements h4.a_2 {
    public final h4.d_2 action;
    /**
     * Set at construction, so invoke always sends this amount, whatever the holders contain by
     * then.
     */
    public final double amount;
    public final Q.Y_2 type;
    public final Q.Y_2 currency;
    public final Q.Y_2 planned;
    public final Q.Y_2 paid;
    public final Q.Y_2 status;
    public final Q.Y_2 attachment;
    public final Q.Y_2 comment;
    public final Q.Y_2 feeTemplateKey;

    public ProjectSaveAction(
            h4.d_2 function1,
            double amount,
            Q.Y_2 mutableState,
            Q.Y_2 mutableState2,
            Q.Y_2 mutableState3,
            Q.Y_2 mutableState4,
            Q.Y_2 mutableState5,
            Q.Y_2 mutableState6,
            Q.Y_2 mutableState7,
            Q.Y_2 mutableState8
    ) {
        this.action = function1;
        this.amount = amount;
        this.type = mutableState;
        this.currency = mutableState2;
        this.planned = mutableState3;
        this.paid = mutableState4;
        this.status = mutableState5;
        this.attachment = mutableState6;
        this.comment = mutableState7;
        this.feeTemplateKey = mutableState8;
    }

    @Override
    public final Object invoke() {
        List<String> list = ProjectScreensKt.categories;
        String str = (String) this.type.getValue();
        // currency, planned, paid, attachment and comment pass through q4.h_2.S0 and toString;
        // type, status and feeTemplateKey are sent as stored.
        String obj = q4.h_2.S0((String) this.currency.getValue()).toString();
        double d = this.amount;
        h4.d_2 function1 = this.action;
        // The argument order is type, currency, amount, planned, paid, status, attachment,
        // comment, template key. Every holder is read at the moment invoke runs.
        function1.invoke(new PaymentFormResult(str, obj, d, q4.h_2.S0((String) this.planned.getValue()).toString(), q4.h_2.S0((String) this.paid.getValue()).toString(), (String) this.status.getValue(), q4.h_2.S0((String) this.attachment.getValue()).toString(), q4.h_2.S0((String) this.comment.getValue()).toString(), (String) this.feeTemplateKey.getValue()));
        return UnitValue.INSTANCE;
    }
}
