package app.meetings;

import A.s_2;
import d1.g_2;
import i4.Intrinsics;
import t.i_2;

/**
 * A value type over all five fields. defaultCurrency is the only string not passed to Intrinsics.f
 * in the constructor.
 */
public final class TemplatePayment {
    public final String type;
    public final double defaultAmount;
    public final String defaultCurrency;
    public final int offsetDays;
    public final String comment;

    public TemplatePayment(String str, double d, String str2, int i, String str3) {
        Intrinsics.f(str, "type");
        Intrinsics.f(str3, "comment");
        this.type = str;
        this.defaultAmount = d;
        this.defaultCurrency = str2;
        this.offsetDays = i;
        this.comment = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TemplatePayment)) {
            return false;
        }
        TemplatePayment templatePayment = (TemplatePayment) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which == does
        // not. This keeps equals consistent with hashCode.
        return Intrinsics.a(this.type, templatePayment.type) && Double.compare(this.defaultAmount, templatePayment.defaultAmount) == 0 && Intrinsics.a(this.defaultCurrency, templatePayment.defaultCurrency) && this.offsetDays == templatePayment.offsetDays && Intrinsics.a(this.comment, templatePayment.comment);
    }

    public final int hashCode() {
        return this.comment.hashCode() + i_2.b(this.offsetDays, s_2.b(this.defaultCurrency, g_2.b(this.defaultAmount, this.type.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        String str = this.type;
        double d = this.defaultAmount;
        String str2 = this.defaultCurrency;
        int i = this.offsetDays;
        String str3 = this.comment;
        return "TemplatePayment(type=" + str + ", defaultAmount=" + d + ", defaultCurrency=" + str2 + ", offsetDays=" + i
                + ", comment=" + str3 + ")";
    }
}
