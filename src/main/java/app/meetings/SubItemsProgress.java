/*
 * Immutable pair of completed and total sub-item counts with value equality; the constructor
 * enforces no range, so done may exceed total or be negative.
 */
package app.meetings;

import compose.ComposeLayoutHelper;

public final class SubItemsProgress {
    public final int done;
    public final int total;

    public SubItemsProgress(int done, int total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubItemsProgress)) {
            return false;
        }
        SubItemsProgress subItemsProgress = (SubItemsProgress) other;
        return this.done == subItemsProgress.done && this.total == subItemsProgress.total;
    }

    @Override
    public final int hashCode() {
        // Example: done 2 and total 5 give 2*31+5 = 67.
        return (Integer.hashCode(this.done) * 31) + Integer.hashCode(this.total);
    }

    @Override
    public final String toString() {
        // total is appended by appendIntAndBuild together with the closing parenthesis.
        return ComposeLayoutHelper.appendIntAndBuild(new StringBuilder("SubItemsProgress(done=").append(this.done).append(", total="), this.total, ")");
    }
}
