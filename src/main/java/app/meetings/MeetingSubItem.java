package app.meetings;

import app.hashing.FieldHashUtils;
import app.strings.ComposeLayoutHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable sub-item whose three fields are never null. The one-argument constructor sets doneAt
 * and dueAt to empty strings.
 */
public final class MeetingSubItem {
    public final String doneAt;
    public final String dueAt;
    public final String text;

    public MeetingSubItem(String str) {
        this(str, "", "");
    }

    /**
     * Bit 2 in i keeps the current doneAt and bit 4 keeps the current dueAt. The text is always
     * taken from the source. With i = 6 the result equals the source, and with i = 4 only doneAt
     * changes to str.
     */
    public static MeetingSubItem copy(MeetingSubItem meetingSubItem, String str, String str2, int i) {
        String str3 = meetingSubItem.text;
        if ((i & 2) != 0) {
            str = meetingSubItem.doneAt;
        }
        String str4 = str;
        if ((i & 4) != 0) {
            str2 = meetingSubItem.dueAt;
        }
        meetingSubItem.getClass();
        Intrinsics.checkNotNullParameter(str3, "text");
        Intrinsics.checkNotNullParameter(str4, "doneAt");
        Intrinsics.checkNotNullParameter(str2, "dueAt");
        return new MeetingSubItem(str3, str4, str2);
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
        // The hash uses the same three fields as equals, so equal items hash equally.
        return this.dueAt.hashCode() + FieldHashUtils.combineHash(this.doneAt, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendAndBuild(new StringBuilder("MeetingSubItem(text=").append(this.text).append(", doneAt=").append(this.doneAt).append(", dueAt="), this.dueAt, ")");
    }

    public MeetingSubItem(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(str2, "doneAt");
        Intrinsics.checkNotNullParameter(str3, "dueAt");
        this.text = str;
        this.doneAt = str2;
        this.dueAt = str3;
    }
}
