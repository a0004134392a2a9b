/*
 * Value object for one payment comment. PaymentSaveAction serializes each instance to JSON under
 * the keys uid, text, deadline and createdAt, and equality, hashing and text form cover all four
 * fields.
 */
package app.payment;

import A.s_2;

import M1.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCommentUi {
    public final String createdAt;
    public final String deadline;
    public final String text;
    public final String uid;

    /**
     * uid, text and deadline are checked and rejected when null. createdAt is not checked and may
     * be null.
     */
    public PaymentCommentUi(String uid, String text, String deadline, String createdAt) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(deadline, "deadline");
        this.uid = uid;
        this.text = text;
        this.deadline = deadline;
        this.createdAt = createdAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentCommentUi)) {
            return false;
        }
        PaymentCommentUi paymentCommentUi = (PaymentCommentUi) obj;
        return Intrinsics.areEqual(this.uid, paymentCommentUi.uid) && Intrinsics.areEqual(this.text, paymentCommentUi.text) && Intrinsics.areEqual(this.deadline, paymentCommentUi.deadline) && Intrinsics.areEqual(this.createdAt, paymentCommentUi.createdAt);
    }

    public final int hashCode() {
        // Because createdAt may be null, its hash contribution falls back to 0. The other three
        // fields are chained through s_2.b starting from uid's hash times 31.
        return (this.createdAt == null ? 0 : this.createdAt.hashCode()) + s_2.b(this.deadline, s_2.b(this.text, this.uid.hashCode() * 31, 31), 31);
    }

    /**
     * A null createdAt is handed to c_2.o as it is, together with the closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentCommentUi(uid=");
        sb.append(this.uid);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", deadline=");
        sb.append(this.deadline);
        sb.append(", createdAt=");
        return c_2.o(sb, this.createdAt, ")");
    }
}
