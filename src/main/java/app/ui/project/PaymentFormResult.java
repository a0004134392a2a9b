/*
 * Immutable value holder for a payment form: type, amount, currency, planned and paid values,
 * status, attachment, comment and a fee template key. All eight String parameters are checked as
 * non-null by the constructor, so equals, hashCode and toString use them with no null handling.
 * equals and hashCode cover the same nine fields.
 */
package app.ui.project;

import A.FieldHashUtils;
import d1.BomPrefixer;
import i4.Intrinsics;
import M1.ComposeLayoutHelper;

public final class PaymentFormResult {
    /**
     * equals compares amounts with Double.compare, so two NaN amounts count as equal while 0.0 and
     * -0.0 do not.
     */
    public final double amount;
    public final String attachment;
    public final String comment;
    public final String currency;
    public final String feeTemplateKey;
    public final String paid;
    public final String planned;
    public final String status;
    public final String type;

    /**
     * Parameter order puts currency before amount (type, currency, amount, ...), unlike the field
     * and toString order, so positional callers must follow this signature.
     */
    public PaymentFormResult(String type, String currency, double amount, String planned, String paid, String status, String attachment, String comment, String feeTemplateKey) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(planned, "planned");
        Intrinsics.checkNotNullParameter(paid, "paid");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(feeTemplateKey, "feeTemplateKey");
        this.type = type;
        this.amount = amount;
        this.currency = currency;
        this.planned = planned;
        this.paid = paid;
        this.status = status;
        this.attachment = attachment;
        this.comment = comment;
        this.feeTemplateKey = feeTemplateKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentFormResult)) {
            return false;
        }
        PaymentFormResult paymentFormResult = (PaymentFormResult) obj;
        return Intrinsics.areEqual(this.type, paymentFormResult.type) && Double.compare(this.amount, paymentFormResult.amount) == 0 && Intrinsics.areEqual(this.currency, paymentFormResult.currency) && Intrinsics.areEqual(this.planned, paymentFormResult.planned) && Intrinsics.areEqual(this.paid, paymentFormResult.paid) && Intrinsics.areEqual(this.status, paymentFormResult.status) && Intrinsics.areEqual(this.attachment, paymentFormResult.attachment) && Intrinsics.areEqual(this.comment, paymentFormResult.comment) && Intrinsics.areEqual(this.feeTemplateKey, paymentFormResult.feeTemplateKey);
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with type.hashCode() * 31, then folds amount through doubleHash and
        // currency through comment through combineHash. feeTemplateKey is added last with a plain
        // hashCode() call, which relies on the constructor's non-null check for it.
        return this.feeTemplateKey.hashCode() + FieldHashUtils.combineHash(this.comment, FieldHashUtils.combineHash(this.attachment, FieldHashUtils.combineHash(this.status, FieldHashUtils.combineHash(this.paid, FieldHashUtils.combineHash(this.planned, FieldHashUtils.combineHash(this.currency, BomPrefixer.doubleHash(this.amount, this.type.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentFormResult(type=");
        sb.append(this.type);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", planned=");
        sb.append(this.planned);
        sb.append(", paid=");
        sb.append(this.paid);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", attachment=");
        sb.append(this.attachment);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", feeTemplateKey=");
        // Fields are printed in type, amount, currency order; amount goes through
        // StringBuilder.append(double), e.g. 1500.0.
        return ComposeLayoutHelper.appendAndClose(sb, this.feeTemplateKey, ")");
    }
}
