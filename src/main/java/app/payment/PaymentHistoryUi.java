/*
 * Value object for one status-history entry. PaymentSaveAction writes each instance to JSON under
 * the keys status, date, note and createdAt, and equality, hash and text form cover all four
 * fields.
 */
package app.payment;

import A.s_2;

import M1.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentHistoryUi {
    public final String createdAt;
    public final String date;
    public final String note;
    public final String status;

    /**
     * No null checks are made here. However, hashCode calls status.hashCode() and
     * createdAt.hashCode() directly, so both fields must be non-null for hashing.
     */
    public PaymentHistoryUi(String status, String date, String note, String createdAt) {
        this.status = status;
        this.date = date;
        this.note = note;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentHistoryUi)) {
            return false;
        }
        PaymentHistoryUi paymentHistoryUi = (PaymentHistoryUi) obj;
        return Intrinsics.areEqual(this.status, paymentHistoryUi.status) && Intrinsics.areEqual(this.date, paymentHistoryUi.date) && Intrinsics.areEqual(this.note, paymentHistoryUi.note) && Intrinsics.areEqual(this.createdAt, paymentHistoryUi.createdAt);
    }

    public final int hashCode() {
        // The hash starts from status's hash times 31, then date and note are folded in through
        // s_2.b, and createdAt's hash is added last.
        return this.createdAt.hashCode() + s_2.b(this.note, s_2.b(this.date, this.status.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentHistoryUi(status=");
        sb.append(this.status);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", createdAt=");
        return c_2.o(sb, this.createdAt, ")");
    }
}
