/*
 * Immutable value for one overdue assignment: its uid, the uid of its meeting, its text and a due
 * time held as a String. The constructor passes uid, meetingUid and text to i4.j_2.f, but not
 * dueAt. equals compares all four fields, and hashCode combines them base-31 in the same order.
 */
package app.notes;

public final class OverdueAssignmentRow {

    public final String uid;

    public final String meetingUid;

    public final String text;

    public final String dueAt;

    public OverdueAssignmentRow(String uid, String meetingUid, String text, String dueAt) {
        i4.j_2.f(uid, "uid");
        i4.j_2.f(meetingUid, "meetingUid");
        i4.j_2.f(text, "text");
        this.uid = uid;
        this.meetingUid = meetingUid;
        this.text = text;
        this.dueAt = dueAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OverdueAssignmentRow)) {
            return false;
        }
        OverdueAssignmentRow other = (OverdueAssignmentRow) o;
        String uid = other.uid;
        if (!i4.j_2.a(this.uid, uid)) {
            return false;
        }
        if (!i4.j_2.a(this.meetingUid, other.meetingUid)) {
            return false;
        }
        if (!i4.j_2.a(this.text, other.text)) {
            return false;
        }
        if (!i4.j_2.a(this.dueAt, other.dueAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.uid.hashCode() * 31;
        int meetingHash = A.s_2.b(this.meetingUid, hash, 31);
        int textHash = A.s_2.b(this.text, meetingHash, 31);
        // The dueAt hash is added last, without a final multiply by 31.
        return this.dueAt.hashCode() + textHash;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order. The dueAt value and the closing parenthesis go to
        // M1.c_2.o with the builder.
        return M1.c_2.o(new StringBuilder("OverdueAssignmentRow(uid=").append(this.uid).append(", meetingUid=").append(this.meetingUid).append(", text=").append(this.text).append(", dueAt="), this.dueAt, ")");
    }
}
