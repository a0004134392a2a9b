/*
 * Immutable value for one status-history step of a project document, filled by
 * ProjectDocumentParser from statusHistory entries; all four fields take part in equals, hashCode
 * and toString.
 */
package app.meetings;

import A.s_2;
import M1.c_2;
import i4.Intrinsics;

public final class DocHistoryEntry {
    public final String status;
    /**
     * When the source entry's date fails the parser's test, its createdAt is stored here instead,
     * so this can hold either of the two values.
     */
    public final String date;
    public final String note;
    public final String owner;

    public DocHistoryEntry(String status, String date, String note, String owner) {
        this.status = status;
        this.date = date;
        this.note = note;
        this.owner = owner;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocHistoryEntry)) {
            return false;
        }
        DocHistoryEntry docHistoryEntry = (DocHistoryEntry) obj;
        return Intrinsics.a(this.status, docHistoryEntry.status) && Intrinsics.a(this.date, docHistoryEntry.date) && Intrinsics.a(this.note, docHistoryEntry.note) && Intrinsics.a(this.owner, docHistoryEntry.owner);
    }

    public final int hashCode() {
        // Calls hashCode on status and owner directly, so both must be non-null or this throws.
        return this.owner.hashCode() + s_2.b(this.note, s_2.b(this.date, this.status.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sbWhat = new StringBuilder("DocHistoryEntry(status=");
        sbWhat.append(this.status);
        sbWhat.append(", date=");
        sbWhat.append(this.date);
        sbWhat.append(", note=");
        sbWhat.append(this.note);
        sbWhat.append(", owner=");
        return c_2.o(sbWhat, this.owner, ")");
    }
}
