/*
 * Holds a text and two date strings, doneAt and dueAt, as an immutable value. All three must be
 * non-null, and the one-argument constructor sets both dates to empty strings. copy rebuilds an
 * instance with chosen date fields replaced, and equality and hashing cover all three fields.
 */
package app.meetings;

import app.hashing.FieldHashUtils;
import app.strings.ComposeLayoutHelper;
import kotlin.jvm.internal.Intrinsics;

public final class MeetingSubItem {
    public final String doneAt;
    public final String dueAt;
    public final String text;

    public MeetingSubItem(String text) {
        this(text, "", "");
    }

    /**
     * Bit 2 in mask keeps the current doneAt and bit 4 keeps the current dueAt. The text is always
     * taken from the source. With mask = 6 the result equals the source, and with mask = 4 only doneAt
     * changes to the doneAt given.
     */
    public static MeetingSubItem copy(MeetingSubItem item, String doneAt, String dueAt, int mask) {
        String text = item.text;
        if ((mask & 2) != 0) {
            doneAt = item.doneAt;
        }
        if ((mask & 4) != 0) {
            dueAt = item.dueAt;
        }
        item.getClass();
        // Passing null for a date whose mask bit is clear throws here, e.g. mask 2 with a null
        // dueAt.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(doneAt, "doneAt");
        Intrinsics.checkNotNullParameter(dueAt, "dueAt");
        return new MeetingSubItem(text, doneAt, dueAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetingSubItem)) {
            return false;
        }
        MeetingSubItem meetingSubItem = (MeetingSubItem) obj;
        if (!Intrinsics.areEqual(this.text, meetingSubItem.text) || !Intrinsics.areEqual(this.doneAt, meetingSubItem.doneAt) || !Intrinsics.areEqual(this.dueAt, meetingSubItem.dueAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields, the same ones equals compares, into the hash.
        return this.dueAt.hashCode() + FieldHashUtils.combineHash(this.doneAt, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendAndBuild(new StringBuilder("MeetingSubItem(text=").append(this.text).append(", doneAt=").append(this.doneAt).append(", dueAt="), this.dueAt, ")");
    }

    /**
     * Nulls in any field are rejected at construction, so later methods such as hashCode can
     * dereference fields without checks.
     */
    public MeetingSubItem(String text, String doneAt, String dueAt) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(doneAt, "doneAt");
        Intrinsics.checkNotNullParameter(dueAt, "dueAt");
        this.text = text;
        this.doneAt = doneAt;
        this.dueAt = dueAt;
    }
}
