/*
 * Immutable value holding payment figures: an overall count, a count and sum of payments still to
 * pay, and a count and sum of overdue ones. It only stores and compares these figures; it never
 * computes them.
 */
package app.meetings;

import d1.g_2;
import t.i_2;

public final class PaymentSummary {
    public final int total;
    public final int toPayCount;
    public final double toPaySum;
    public final int overdueCount;
    public final double overdueSum;

    public PaymentSummary(int total, int toPayCount, double toPaySum, int overdueCount, double overdueSum) {
        this.total = total;
        this.toPayCount = toPayCount;
        this.toPaySum = toPaySum;
        this.overdueCount = overdueCount;
        this.overdueSum = overdueSum;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentSummary)) {
            return false;
        }
        PaymentSummary paymentSummary = (PaymentSummary) other;
        // Sums are compared with Double.compare rather than ==, so two summaries whose sums are
        // both NaN are equal, while 0.0 and -0.0 count as different. Double.hashCode on the last
        // sum draws the same distinction.
        if (this.total != paymentSummary.total || this.toPayCount != paymentSummary.toPayCount || Double.compare(this.toPaySum, paymentSummary.toPaySum) != 0 || this.overdueCount != paymentSummary.overdueCount || Double.compare(this.overdueSum, paymentSummary.overdueSum) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.total) * 31;
        result = i_2.b(this.toPayCount, result, 31);
        result = g_2.b(this.toPaySum, result, 31);
        result = i_2.b(this.overdueCount, result, 31);
        return Double.hashCode(this.overdueSum) + result;
    }

    @Override
    public final String toString() {
        return "PaymentSummary(total=" + this.total + ", toPayCount=" + this.toPayCount + ", toPaySum=" + this.toPaySum + ", overdueCount=" + this.overdueCount + ", overdueSum=" + this.overdueSum + ")";
    }
}
