/*
 * An immutable value of four document counts, compared and hashed field by field, so two instances
 * with the same counts are interchangeable in equality checks and hashed collections.
 */
package app.velocity;

/**
 * How many documents fall in each of the four expiry groups of a DocExpiry, in the same order.
 */
public final class DocExpiryCounts {
    public final int expired;
    public final int within30;
    public final int within60;
    public final int within90;

    public DocExpiryCounts(int expired, int within30, int within60, int within90) {
        this.expired = expired;
        this.within30 = within30;
        this.within60 = within60;
        this.within90 = within90;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for null; the class is final, so no subclass can
        // pass it.
        if (!(other instanceof DocExpiryCounts)) {
            return false;
        }
        DocExpiryCounts that = (DocExpiryCounts) other;
        return this.expired == that.expired && this.within30 == that.within30 && this.within60 == that.within60
                && this.within90 == that.within90;
    }

    @Override
    public final int hashCode() {
        // Example: counts 1, 2, 3, 4 give ((1·31+2)·31+3)·31+4 = 31810; large counts wrap in int
        // arithmetic, which stays consistent with equals.
        return ((this.expired * 31 + this.within30) * 31 + this.within60) * 31 + this.within90;
    }

    @Override
    public final String toString() {
        return "DocExpiryCounts(expired=" + this.expired + ", within30=" + this.within30 + ", within60=" + this.within60
                + ", within90=" + this.within90 + ")";
    }
}
