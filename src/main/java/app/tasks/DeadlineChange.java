/*
 * Immutable record of one deadline change, holding six strings (from, to, at, by, category,
 * reason) with value equality. equals compares the fields in declaration order and returns false
 * at the first mismatch. hashCode folds them in the same order, so equal records hash alike, and
 * toString lists every field in that order.
 */
package app.tasks;

import A.FieldHashUtils;
import M1.ComposeLayoutHelper;
import i4.Intrinsics;

public final class DeadlineChange {
                    public final String from;
                    public final String to;
                    public final String at;
                    public final String by;
                    public final String category;
                    public final String reason;

    /**
     * No argument is checked for null here, but hashCode calls from.hashCode() and
     * reason.hashCode() directly, so those two must be non-null before the record is hashed or put
     * in a hash-based collection.
     */
    public DeadlineChange(String from, String to, String at, String by, String category, String reason) {
        this.from = from;
        this.to = to;
        this.at = at;
        this.by = by;
        this.category = category;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeadlineChange)) {
            return false;
        }
        DeadlineChange deadlineChange = (DeadlineChange) obj;
        if (!Intrinsics.areEqual(this.from, deadlineChange.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, deadlineChange.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, deadlineChange.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.by, deadlineChange.by)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, deadlineChange.category)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, deadlineChange.reason);
    }

    @Override
    public final int hashCode() {
        // Starts from from.hashCode() * 31, threads that value through FieldHashUtils.combine for
        // to, at, by and category with multiplier 31 each, and adds reason.hashCode() last.
        return this.reason.hashCode() + FieldHashUtils.combine(this.category, FieldHashUtils.combine(this.by, FieldHashUtils.combine(this.at, FieldHashUtils.combine(this.to, this.from.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeadlineChange(from=");
        sb.append(this.from);
        sb.append(", to=");
        sb.append(this.to);
        sb.append(", at=");
        sb.append(this.at);
        sb.append(", by=");
        sb.append(this.by);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", reason=");
        return ComposeLayoutHelper.finish(sb, this.reason, ")");
    }
}
