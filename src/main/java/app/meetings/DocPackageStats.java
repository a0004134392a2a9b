/*
 * Immutable holder for five counts about a document package, with value-based equals, hashCode and
 * toString over all five fields. Nothing is computed here: the percentage and the counts are
 * stored exactly as the caller passes them, so keeping them consistent with each other falls to
 * whoever builds the object.
 */
package app.meetings;

/**
 * Aggregate statistics of a document package.
 */
public final class DocPackageStats {
    public final int total;
    public final int ready;
    public final int work;
    public final int overdue;
    public final int completionPct;

    public DocPackageStats(int total, int ready, int work, int overdue, int completionPct) {
        this.total = total;
        this.ready = ready;
        this.work = work;
        this.overdue = overdue;
        this.completionPct = completionPct;
    }

    @Override
    public final String toString() {
        return "DocPackageStats(total=" + total + ", ready=" + ready + ", work=" + work
                + ", overdue=" + overdue + ", completionPct=" + completionPct + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so field order matters:
        // (1,0,0,0,0) hashes to 1*31^4 = 923521, while (0,0,0,0,1) hashes to 1.
        int result = Integer.hashCode(total);
        result = result * 31 + Integer.hashCode(ready);
        result = result * 31 + Integer.hashCode(work);
        result = result * 31 + Integer.hashCode(overdue);
        return result * 31 + Integer.hashCode(completionPct);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DocPackageStats)) return false;
        DocPackageStats that = (DocPackageStats) other;
        return total == that.total
                && ready == that.ready
                && work == that.work
                && overdue == that.overdue
                && completionPct == that.completionPct;
    }
}
