/*
 * Immutable snapshot of six dashboard figures, a count and a money sum for each of three groups:
 * payments still to pay, overdue payments and payments paid this month. Equality, hashing and text
 * form cover all six fields, so summaries built from the same figures compare and hash equal.
 */
package app.velocity;

public final class PaymentDashSummary {

    public final int toPayCount;
    public final double toPaySum;
    public final int overdueCount;
    public final double overdueSum;
    public final int paidThisMonthCount;
    public final double paidThisMonthSum;
    public PaymentDashSummary(int toPayCount, double toPaySum, int overdueCount, double overdueSum, int paidThisMonthCount, double paidThisMonthSum) {
        this.toPayCount = toPayCount;
        this.toPaySum = toPaySum;
        this.overdueCount = overdueCount;
        this.overdueSum = overdueSum;
        this.paidThisMonthCount = paidThisMonthCount;
        this.paidThisMonthSum = paidThisMonthSum;
    }
    /**
     * Starts every count at 0 and every sum at 0.0, the state before any payment has been counted.
     */
    public PaymentDashSummary() { this(0, 0.0, 0, 0.0, 0, 0.0); }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaymentDashSummary)) return false;
        PaymentDashSummary that = (PaymentDashSummary) other;
        if (toPayCount != that.toPayCount) return false;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with the Double.hashCode values mixed in hashCode.
        if (Double.compare(toPaySum, that.toPaySum) != 0) return false;
        if (overdueCount != that.overdueCount) return false;
        if (Double.compare(overdueSum, that.overdueSum) != 0) return false;
        if (paidThisMonthCount != that.paidThisMonthCount) return false;
        return Double.compare(paidThisMonthSum, that.paidThisMonthSum) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(toPayCount);
        result = result * 31 + Double.hashCode(toPaySum);
        result = result * 31 + Integer.hashCode(overdueCount);
        result = result * 31 + Double.hashCode(overdueSum);
        result = result * 31 + Integer.hashCode(paidThisMonthCount);
        result = result * 31 + Double.hashCode(paidThisMonthSum);
        return result;
    }

    @Override
    public final String toString() {
        return "PaymentDashSummary(toPayCount=" + toPayCount + ", toPaySum=" + toPaySum + ", overdueCount=" + overdueCount + ", overdueSum=" + overdueSum + ", paidThisMonthCount=" + paidThisMonthCount + ", paidThisMonthSum=" + paidThisMonthSum + ")";
    }
}
