/*
 * Holds three lists of added, existing and removed items. Equality and hashing delegate to the
 * lists, so element order inside each list matters.
 */
package app.meetings;

import java.util.ArrayList;

public final class RznListDiff {
    public final ArrayList added;
    public final ArrayList existing;
    public final ArrayList removed;

    /**
     * The lists are stored by reference without null checks, yet equals and hashCode call methods
     * on all three, so each must be non-null.
     */
    public RznListDiff(ArrayList added, ArrayList existing, ArrayList removed) {
        this.added = added;
        this.existing = existing;
        this.removed = removed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RznListDiff)) {
            return false;
        }
        RznListDiff rznListDiff = (RznListDiff) other;
        return this.added.equals(rznListDiff.added) && this.existing.equals(rznListDiff.existing) && this.removed.equals(rznListDiff.removed);
    }

    @Override
    public final int hashCode() {
        // Example: list hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        return (((this.added.hashCode() * 31) + this.existing.hashCode()) * 31) + this.removed.hashCode();
    }

    @Override
    public final String toString() {
        return "RznListDiff(added=" + this.added + ", existing=" + this.existing + ", removed=" + this.removed + ")";
    }
}
