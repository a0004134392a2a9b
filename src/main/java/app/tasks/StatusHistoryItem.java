/*
 * One entry of a status history: status, date and note strings with value equality, a hash folded
 * from status, then date, then note, and a text form listing them in that order.
 */
package app.tasks;

import A.FieldHashUtils;
import M1.ComposeLayoutHelper;
import i4.Intrinsics;

public final class StatusHistoryItem {
                    public final String status;
                    public final String date;
                    public final String note;

    /**
     * No null checks are made; hashCode calls status.hashCode() and note.hashCode() directly, so
     * those two must be non-null before the item is hashed, while date goes through
     * FieldHashUtils.combine.
     */
    public StatusHistoryItem(String status, String date, String note) {
        this.status = status;
        this.date = date;
        this.note = note;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusHistoryItem)) {
            return false;
        }
        StatusHistoryItem statusHistoryItem = (StatusHistoryItem) obj;
        if (!Intrinsics.areEqual(this.status, statusHistoryItem.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, statusHistoryItem.date)) {
            return false;
        }
        return Intrinsics.areEqual(this.note, statusHistoryItem.note);
    }

    @Override
    public final int hashCode() {
        return this.note.hashCode() + FieldHashUtils.combine(this.date, this.status.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatusHistoryItem(status=");
        sb.append(this.status);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", note=");
        return ComposeLayoutHelper.finish(sb, this.note, ")");
    }
}
