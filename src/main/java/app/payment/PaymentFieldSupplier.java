/*
 * Zero-argument supplier bound to one PaymentEntity and an index from 0 to 8. It reads the
 * matching entity field, applies a per-field default where one exists, and wraps the result with
 * Q.e_2.P and the policy S_2.j.
 */
package app.payment;

import Q.S_2;

import V3.n_2;

import kotlin.jvm.functions.Function0;

import app.meetings.PaymentHelper;

import ru.zalnelia.android.core.database.entities.PaymentEntity;

public final class PaymentFieldSupplier implements Function0 {
    public final int index;
    public final PaymentEntity entity;

    public PaymentFieldSupplier(PaymentEntity entity, int index) {
        this.index = index;
        this.entity = entity;
    }

    @Override
    public final Object invoke() {
        // Indexes 8 and above, as well as negative ones, fall to the comment branch.
        switch (this.index) {
            case 0:
                String paymentType = this.entity.paymentType;
                // When q4.h_2.G0 reports true for the type, the value from n_2.l0 over
                // PaymentHelper.categories is used. If that value is null, "government_fee" is
                // used instead.
                if (q4.h_2.G0(paymentType)) {
                    paymentType = (String) n_2.l0(PaymentHelper.categories);
                    if (paymentType == null) {
                        paymentType = "government_fee";
                    }
                }
                return Q.e_2.P(paymentType, S_2.j);
            case 1:
                PaymentEntity paymentEntity = this.entity;
                S_2 policy = S_2.j;
                String feeTemplateKey = paymentEntity.feeTemplateKey;
                String feeTemplateValue = feeTemplateKey;
                // No default is applied here, and none is applied for the attachment and comment
                // branches either, so whatever the entity holds, null included, is wrapped
                // directly.
                return Q.e_2.P(feeTemplateValue, policy);
            case 2:
                String status = this.entity.status;
                if (q4.h_2.G0(status)) {
                    // When q4.h_2.G0 reports true for the status, it becomes "confirmed".
                    status = "confirmed";
                }
                String statusValue = status;
                return Q.e_2.P(statusValue, S_2.j);
            case 3:
                double amount = this.entity.amount;
                Number number = amount;
                // Only strictly positive amounts produce text. Zero, negative amounts and NaN all
                // fail this test and yield "".
                if (!(amount > 0.0)) {
                    number = null;
                }
                String amountText;
                if (number != null) {
                    double doubleValue = number.doubleValue();
                    // Whole values drop the fraction: 1500.0 gives "1500", while 12.5 stays
                    // "12.5".
                    amountText = doubleValue == Math.floor(doubleValue) ? String.valueOf((long) doubleValue) : String.valueOf(doubleValue);
                    if (amountText == null) {
                        amountText = "";
                    }
                } else {
                    amountText = "";
                }
                S_2 amountPolicy = S_2.j;
                String amountValue = amountText;
                return Q.e_2.P(amountValue, amountPolicy);
            case 4:
                String currency = this.entity.currency;
                if (q4.h_2.G0(currency)) {
                    // The currency defaults to "RUB" when q4.h_2.G0 reports true, the same rule
                    // PaymentSaveAction applies when saving.
                    currency = "RUB";
                }
                String currencyValue = currency;
                return Q.e_2.P(currencyValue, S_2.j);
            case 5:
                String plannedDate = this.entity.plannedDate;
                // A null planned date becomes an empty string. The paid-date branch below does the
                // same.
                if (plannedDate == null) {
                    plannedDate = "";
                }
                String plannedDateValue = plannedDate;
                return Q.e_2.P(plannedDateValue, S_2.j);
            case 6:
                String paidDate = this.entity.paidDate;
                if (paidDate == null) {
                    paidDate = "";
                }
                String paidDateValue = paidDate;
                return Q.e_2.P(paidDateValue, S_2.j);
            case 7:
                PaymentEntity attachmentEntity = this.entity;
                S_2 attachmentPolicy = S_2.j;
                String attachmentName = attachmentEntity.attachmentName;
                String attachmentValue = attachmentName;
                return Q.e_2.P(attachmentValue, attachmentPolicy);
            default:
                PaymentEntity commentEntity = this.entity;
                S_2 commentPolicy = S_2.j;
                String comment = commentEntity.comment;
                String commentValue = comment;
                return Q.e_2.P(commentValue, commentPolicy);
        }
    }
}
