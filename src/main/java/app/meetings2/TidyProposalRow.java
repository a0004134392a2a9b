/*
 * Immutable row of a tidy proposal: text, kind, assignee, due and a duplicate marker. It is
 * compared and hashed by all five fields.
 */
package app.meetings2;

import app.support.FieldHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TidyProposalRow {
    public final String text;
    public final String kind;
    public final String assignee;
    public final String due;
    public final boolean duplicate;

    /**
     * assignee and due must be non-null, while text and kind are not checked here.
     */
    public TidyProposalRow(String text, String kind, String assignee, String due, boolean duplicate) {
        Intrinsics.checkNotNullParameter(assignee, "assignee");
        Intrinsics.checkNotNullParameter(due, "due");
        this.text = text;
        this.kind = kind;
        this.assignee = assignee;
        this.due = due;
        this.duplicate = duplicate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TidyProposalRow)) {
            return false;
        }

        TidyProposalRow o = (TidyProposalRow) other;
        if (!Intrinsics.areEqual(this.text, o.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, o.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignee, o.assignee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.due, o.due)) {
            return false;
        }

        // duplicate is compared last, after the four string fields.
        return this.duplicate == o.duplicate;
    }

    @Override
    public int hashCode() {
        // The hash starts at text's hash times 31 and folds in kind, assignee and due in order
        // with multiplier 31. It then adds Boolean.hashCode(duplicate), which is 1231 for true and
        // 1237 for false.
        int h = this.text.hashCode() * 31;
        int kindHash = FieldHashUtils.hashString(this.kind, h, 31);
        int assigneeHash = FieldHashUtils.hashString(this.assignee, kindHash, 31);
        int dueHash = FieldHashUtils.hashString(this.due, assigneeHash, 31);
        return Boolean.hashCode(this.duplicate) + dueHash;
    }

    @Override
    public String toString() {
        // Fields are printed in declaration order, with a null printed as 'null'.
        return "TidyProposalRow(text=" + this.text +
                ", kind=" + this.kind +
                ", assignee=" + this.assignee +
                ", due=" + this.due +
                ", duplicate=" + this.duplicate + ")";
    }
}
