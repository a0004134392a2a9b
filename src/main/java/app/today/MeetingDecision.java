/*
 * Immutable record of four string fields with value semantics: two instances are equal when uid,
 * text, dueAt and closedAt all match, and the hash mixes the same four fields.
 */
package app.today;

import common.FieldHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class MeetingDecision {
    public final String uid;
    public final String text;
    public final String dueAt;
    public final String closedAt;

    public MeetingDecision(String uid, String text, String dueAt, String closedAt) {
        this.uid = uid;
        this.text = text;
        this.dueAt = dueAt;
        this.closedAt = closedAt;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeetingDecision)) {
            return false;
        }
        // Fields are compared null-safely in declaration order, stopping at the first mismatch.
        String uid = ((MeetingDecision)other).uid;
        if (!Intrinsics.areEqual(this.uid, uid)) {
            return false;
        }
        String text = ((MeetingDecision)other).text;
        if (!Intrinsics.areEqual(this.text, text)) {
            return false;
        }
        String dueAt = ((MeetingDecision)other).dueAt;
        if (!Intrinsics.areEqual(this.dueAt, dueAt)) {
            return false;
        }
        String closedAt = ((MeetingDecision)other).closedAt;
        return Intrinsics.areEqual(this.closedAt, closedAt);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts from uid's hash times 31, folds in text and then dueAt through
        // FieldHashUtils.combine, then adds closedAt's hash, with a null closedAt adding 0, so
        // objects equal on all four fields get equal hashes.
        return (closedAt == null ? 0 : closedAt.hashCode()) + FieldHashUtils.combine(dueAt, FieldHashUtils.combine(text, uid.hashCode() * 0x1F, 0x1F), 0x1F);
    }

    @Override // java.lang.Object
    public String toString() {
        return "MeetingDecision(uid=" + this.uid + ", text=" + this.text + ", dueAt=" + this.dueAt + ", closedAt=" + this.closedAt + ")";
    }
}
