/*
 * Immutable triple of uid, title and urgency strings, all required non-null by the constructor,
 * with field-wise equality and a matching hash.
 */
package app.today;

import common.FieldHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class TodayHotItem {
    public final String uid;
    public final String title;
    public final String urgency;

    public TodayHotItem(String uid, String title, String urgency) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(urgency, "urgency");
        this.uid = uid;
        this.title = title;
        this.urgency = urgency;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodayHotItem)) {
            return false;
        }
        // Comparison runs uid, then title, then urgency, returning false at the first differing
        // field.
        String uid = ((TodayHotItem)other).uid;
        if (!Intrinsics.areEqual(this.uid, uid)) {
            return false;
        }
        String title = ((TodayHotItem)other).title;
        if (!Intrinsics.areEqual(this.title, title)) {
            return false;
        }
        String urgency = ((TodayHotItem)other).urgency;
        return Intrinsics.areEqual(this.urgency, urgency);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // uid's hash times 31 is folded with title through FieldHashUtils.combine, and urgency's
        // hash is added last; the non-null checks at construction keep these hashCode calls from
        // failing.
        return urgency.hashCode() + FieldHashUtils.combine(title, uid.hashCode() * 0x1F, 0x1F);
    }

    @Override // java.lang.Object
    public String toString() {
        return "TodayHotItem(uid=" + this.uid + ", title=" + this.title + ", urgency=" + this.urgency + ")";
    }
}
