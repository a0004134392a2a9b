/*
 * An immutable pair of key and label with value equality; both parts are checked for null at
 * construction.
 */
package app.meetings2;

import kotlin.jvm.internal.Intrinsics;

public final class MeetingProjectOption {
    public final String key;
    public final String label;

    public MeetingProjectOption(String key, String label) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        return "MeetingProjectOption(key=" + this.key + ", label=" + this.label + ')';
    }

    @Override
    public final int hashCode() {
        // The key's hash times 31 plus the label's hash, so options that are equal always share a
        // hash.
        return (this.key.hashCode() * 31) + this.label.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeetingProjectOption)) {
            return false;
        }
        MeetingProjectOption meetingProjectOption = (MeetingProjectOption) other;
        // Two options are equal only when key and label both match; the same key with a different
        // label counts as a different option.
        return Intrinsics.areEqual(this.key, meetingProjectOption.key) && Intrinsics.areEqual(this.label, meetingProjectOption.label);
    }
}
