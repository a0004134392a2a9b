/*
 * Immutable raw tidy item with four required strings: kind, text, assignee and due. The
 * constructor rejects null in any of them, and equals, hashCode and toString use all four in that
 * order.
 */
package app.meetings2;

import app.strings.ComposeLayoutHelper;
import app.support.FieldHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TidyRawItem {
    public final String kind;
    public final String text;
    public final String assignee;
    public final String due;

    public TidyRawItem(String kind, String text, String assignee, String due) {
        // Every field is checked here, so the later hashCode calls on kind and due cannot meet
        // null.
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(assignee, "assignee");
        Intrinsics.checkNotNullParameter(due, "due");
        this.kind = kind;
        this.text = text;
        this.assignee = assignee;
        this.due = due;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TidyRawItem)) {
            return false;
        }

        TidyRawItem o = (TidyRawItem) other;
        if (!Intrinsics.areEqual(this.kind, o.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, o.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assignee, o.assignee)) {
            return false;
        }
        // Comparison stops at the first mismatch, checking kind, text, assignee and due in that
        // order.
        return Intrinsics.areEqual(this.due, o.due);
    }

    @Override
    public int hashCode() {
        // kind's hash times 31 starts the hash. text and assignee are folded in with multiplier
        // 31, and due's hash is added at the end.
        int h = this.kind.hashCode() * 31;
        int textHash = FieldHashUtils.hashString(this.text, h, 31);
        int assigneeHash = FieldHashUtils.hashString(this.assignee, textHash, 31);
        return this.due.hashCode() + assigneeHash;
    }

    @Override
    public String toString() {
        String s = this.kind;
        String txt = this.text;
        String asg = this.assignee;
        String dd = this.due;

        StringBuilder sb = new StringBuilder("TidyRawItem(kind=");
        sb.append(s);
        sb.append(", text=");
        sb.append(txt);
        sb.append(", assignee=");
        sb.append(asg);
        sb.append(", due=");
        // due and the closing bracket go through appendAndClose to finish the string.
        return ComposeLayoutHelper.appendAndClose(sb, dd, ")");
    }
}
