package app.velocity;

import java.util.List;

/**
 * Documents grouped by how soon their validity ends (already expired, within 30, 60 and 90 days),
 * with the size of each group. Equality covers every field, so the feed state that holds it only
 * changes when a group does.
 */
public final class DocExpiry {
    public final List expired;
    public final List within30;
    public final List within60;
    public final List within90;
    public final DocExpiryCounts counts;

    public DocExpiry(List expired, List within30, List within60, List within90, DocExpiryCounts counts) {
        this.expired = expired;
        this.within30 = within30;
        this.within60 = within60;
        this.within90 = within90;
        this.counts = counts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocExpiry)) {
            return false;
        }
        DocExpiry that = (DocExpiry) other;
        return this.expired.equals(that.expired) && this.within30.equals(that.within30)
                && this.within60.equals(that.within60) && this.within90.equals(that.within90)
                && this.counts.equals(that.counts);
    }

    @Override
    public final int hashCode() {
        int hash = this.expired.hashCode() * 31 + this.within30.hashCode();
        hash = (hash * 31 + this.within60.hashCode()) * 31 + this.within90.hashCode();
        return hash * 31 + this.counts.hashCode();
    }

    @Override
    public final String toString() {
        return "DocExpiry(expired=" + this.expired + ", within30=" + this.within30 + ", within60=" + this.within60
                + ", within90=" + this.within90 + ", counts=" + this.counts + ")";
    }
}
