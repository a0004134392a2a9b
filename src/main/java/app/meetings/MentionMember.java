/*
 * Immutable value pairing an integer id with a list of label strings, compared and hashed by both.
 */
package app.meetings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MentionMember {
    public final int id;
    public final List<String> labels;

    public MentionMember(int id, List<String> labels) {
        this.id = id;
        this.labels = labels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MentionMember)) {
            return false;
        }
        MentionMember mentionMember = (MentionMember) obj;
        if (this.id != mentionMember.id || !Intrinsics.areEqual(this.labels, mentionMember.labels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List hashing follows element order, so the same labels in another order give an unequal
        // member and usually a different hash.
        return this.labels.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "MentionMember(id=" + this.id + ", labels=" + this.labels + ")";
    }
}
