/*
 * Immutable state of one tidy row: text, kind, assignee, due, a checked mark and a duplicate
 * marker. copy can replace only kind and checked. equals, hashCode and toString cover all six
 * fields.
 */
package app.meetings2;

import app.bits.BomPrefixer;
import app.support.FieldHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TidyRowState {
    public final String text;
    public final String kind;
    public final String assignee;
    public final String due;
    public final boolean checked;
    public final boolean duplicate;

    /**
     * Only assignee and due are null-checked here.
     */
    public TidyRowState(String text, String kind, String assignee, String due, boolean checked, boolean duplicate) {
        Intrinsics.checkNotNullParameter(assignee, "assignee");
        Intrinsics.checkNotNullParameter(due, "due");
        this.text = text;
        this.kind = kind;
        this.assignee = assignee;
        this.due = due;
        this.checked = checked;
        this.duplicate = duplicate;
    }

    /**
     * Mask bit 2 keeps state's kind and bit 16 keeps its checked mark; a clear bit takes the
     * argument. Mask 18 returns a row equal to state, and mask 0 uses both arguments. text,
     * assignee, due and duplicate always come from state.
     */
    public static TidyRowState copy(TidyRowState state, String kind, boolean checked, int mask) {
        String text = state.text;
        if ((mask & 2) != 0) kind = state.kind;
        String assignee = state.assignee;
        String due = state.due;
        if ((mask & 16) != 0) checked = state.checked;
        boolean duplicate = state.duplicate;

        // A null kind, whether passed in or taken from state, throws here.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(assignee, "assignee");
        Intrinsics.checkNotNullParameter(due, "due");
        return new TidyRowState(text, kind, assignee, due, checked, duplicate);
    }

    public String toString() {
        String text = this.text;
        String kind = this.kind;
        String assignee = this.assignee;
        String due = this.due;
        boolean checked = this.checked;
        boolean duplicate = this.duplicate;

        return "TidyRowState(text=" + text + ", kind=" + kind + ", assignee=" + assignee +
                ", due=" + due + ", checked=" + checked + ", duplicate=" + duplicate + ")";
    }

    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and duplicate is added last
        // through Boolean.hashCode.
        int h = this.text.hashCode() * 31;
        h = FieldHashUtils.hashString(this.kind, h, 31);
        h = FieldHashUtils.hashString(this.assignee, h, 31);
        h = FieldHashUtils.hashString(this.due, h, 31);
        h = BomPrefixer.hashBoolean(this.checked, h, 31);
        return Boolean.hashCode(this.duplicate) + h;
    }

    public boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise all six fields must match, compared in
        // declaration order.
        if (this != obj) {
            if (!(obj instanceof TidyRowState)) return false;

            TidyRowState other = (TidyRowState) obj;
            if (!Intrinsics.areEqual(this.text, other.text)) return false;
            if (!Intrinsics.areEqual(this.kind, other.kind)) return false;
            if (!Intrinsics.areEqual(this.assignee, other.assignee)) return false;
            if (!Intrinsics.areEqual(this.due, other.due)) return false;

            if (this.checked != other.checked) return false;

            return this.duplicate == other.duplicate;
        }
        return true;
    }
}
