/*
 * Immutable record of one task's schedule move: an id, the task text, and the start and deadline
 * strings before and after the move. equals, hashCode and toString all cover the same six fields,
 * so items built from equal values compare equal, hash alike and print the same.
 */
package app.flow;

public final class ShiftItem
{
    public final String uid;
    public final String task;
    public final String oldStart;
    public final String newStart;
    public final String oldDeadline;
    public final String newDeadline;

    /**
     * No argument is checked, so any of the six fields may be null.
     */
    public ShiftItem(String uid, String task, String oldStart, String newStart, String oldDeadline, String newDeadline)
    {
        this.uid = uid;
        this.task = task;
        this.oldStart = oldStart;
        this.newStart = newStart;
        this.oldDeadline = oldDeadline;
        this.newDeadline = newDeadline;
    }

    @Override
    public boolean equals(final Object o) {
        // Fields are compared in declaration order, each through j_2.a, and the first mismatch
        // returns false.
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShiftItem)) {
            // Null and any object that is not a ShiftItem fail this instanceof test.
            return false;
        }
        final ShiftItem shiftItem = (ShiftItem)o;
        if (!i4.j_2.a(this.uid, shiftItem.uid)) {
            return false;
        }
        if (!i4.j_2.a(this.task, shiftItem.task)) {
            return false;
        }
        if (!i4.j_2.a(this.oldStart, shiftItem.oldStart)) {
            return false;
        }
        if (!i4.j_2.a(this.newStart, shiftItem.newStart)) {
            return false;
        }
        if (!i4.j_2.a(this.oldDeadline, shiftItem.oldDeadline)) {
            return false;
        }
        if (!i4.j_2.a(this.newDeadline, shiftItem.newDeadline)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combine over all six fields. A null field
        // contributes zero, matching how equals and toString accept nulls.
        return (((((java.util.Objects.hashCode(this.uid) * 31 + java.util.Objects.hashCode(this.task)) * 31 + java.util.Objects.hashCode(this.oldStart)) * 31 + java.util.Objects.hashCode(this.newStart)) * 31 + java.util.Objects.hashCode(this.oldDeadline)) * 31 + java.util.Objects.hashCode(this.newDeadline));
    }

    @Override
    public String toString() {
        // A null field prints as the text null; for example, a null uid gives ShiftItem(uid=null,
        // ...).
        final StringBuilder sb = new StringBuilder();
        sb.append("ShiftItem(uid=");
        sb.append(this.uid);
        sb.append(", task=");
        sb.append(this.task);
        sb.append(", oldStart=");
        sb.append(this.oldStart);
        sb.append(", newStart=");
        sb.append(this.newStart);
        sb.append(", oldDeadline=");
        sb.append(this.oldDeadline);
        sb.append(", newDeadline=");
        sb.append(this.newDeadline);
        sb.append(")");
        return sb.toString();
    }
}
