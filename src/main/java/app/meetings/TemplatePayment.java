/*
 * Immutable payment line of a template: a type, a default amount and currency, a whole-day offset
 * and a comment. equals and hashCode cover all five fields, and toString prints them in
 * declaration order.
 */
package app.meetings;

import A.s_2;
import d1.g_2;
import i4.Intrinsics;
import t.i_2;

public final class TemplatePayment {
    public final String type;
    /**
     * A plain double; equals uses Double.compare, so NaN equals NaN while 0.0 and -0.0 differ.
     */
    public final double defaultAmount;
    /**
     * Not passed to Intrinsics.f in the constructor, unlike type and comment.
     */
    public final String defaultCurrency;
    public final int offsetDays;
    public final String comment;

    public TemplatePayment(String type, double defaultAmount, String defaultCurrency, int offsetDays, String comment) {
        Intrinsics.f(type, "type");
        Intrinsics.f(comment, "comment");
        this.type = type;
        this.defaultAmount = defaultAmount;
        this.defaultCurrency = defaultCurrency;
        this.offsetDays = offsetDays;
        this.comment = comment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplatePayment)) {
            return false;
        }
        TemplatePayment templatePayment = (TemplatePayment) obj;
        return Intrinsics.a(this.type, templatePayment.type) && Double.compare(this.defaultAmount, templatePayment.defaultAmount) == 0 && Intrinsics.a(this.defaultCurrency, templatePayment.defaultCurrency) && this.offsetDays == templatePayment.offsetDays && Intrinsics.a(this.comment, templatePayment.comment);
    }

    public final int hashCode() {
        return this.comment.hashCode() + i_2.b(this.offsetDays, s_2.b(this.defaultCurrency, g_2.b(this.defaultAmount, this.type.hashCode() * 31, 31), 31), 31);
    }

    /**
     * Copies the fields to locals and concatenates them; the double prints in Java's default form,
     * for example 1500.0 rather than 1500.
     */
    public final String toString() {
        String type = this.type;
        double defaultAmount = this.defaultAmount;
        String defaultCurrency = this.defaultCurrency;
        int offsetDays = this.offsetDays;
        String comment = this.comment;
        return "TemplatePayment(type=" + type + ", defaultAmount=" + defaultAmount + ", defaultCurrency=" + defaultCurrency + ", offsetDays=" + offsetDays
                + ", comment=" + comment + ")";
    }
}
