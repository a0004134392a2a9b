/*
 * Immutable holder for a meeting item's uid, due time, extension comment and update time, with
 * equals, hashCode and toString built from all four fields.
 */
package app.sync;

import A.FieldHashUtils;
import M1.ComposeLayoutHelper;
import i4.Intrinsics;

public final class MeetingItemDueSnapshot {

    /**
     * hashCode calls uid.hashCode() directly, so a null uid would throw there.
     */
    public final String uid;

    public final String dueAt;

    public final String extensionComment;

    public final String updatedAt;

    public MeetingItemDueSnapshot(String uid, String dueAt, String extensionComment, String updatedAt) {
        Intrinsics.f(uid, "uid");
        this.uid = uid;
        this.dueAt = dueAt;
        this.extensionComment = extensionComment;
        this.updatedAt = updatedAt;
    }

    /**
     * Compares uid, dueAt, extensionComment and updatedAt in that order and returns false at the
     * first differing field; an object of another type is never equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetingItemDueSnapshot)) {
            return false;
        }
        MeetingItemDueSnapshot other = (MeetingItemDueSnapshot) obj;
        if (!Intrinsics.a(this.uid, other.uid)) {
            return false;
        }
        if (!Intrinsics.a(this.dueAt, other.dueAt)) {
            return false;
        }
        if (!Intrinsics.a(this.extensionComment, other.extensionComment)) {
            return false;
        }
        if (!Intrinsics.a(this.updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Seeds with uid.hashCode() * 31, folds dueAt and then extensionComment through
     * FieldHashUtils.hashStep with factor 31, and adds the hash of updatedAt, which counts as 0
     * when null.
     */
    @Override
    public final int hashCode() {
        return (this.updatedAt == null ? 0 : this.updatedAt.hashCode()) + FieldHashUtils.hashStep(this.extensionComment, FieldHashUtils.hashStep(this.dueAt, this.uid.hashCode() * 31, 31), 31);
    }

    /**
     * Produces MeetingItemDueSnapshot(uid=..., dueAt=..., extensionComment=..., updatedAt=...),
     * with the last value and the closing parenthesis passed to
     * ComposeLayoutHelper.appendAndBuild.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MeetingItemDueSnapshot(uid=");
        sb.append(this.uid);
        sb.append(", dueAt=");
        sb.append(this.dueAt);
        sb.append(", extensionComment=");
        sb.append(this.extensionComment);
        sb.append(", updatedAt=");
        return ComposeLayoutHelper.appendAndBuild(sb, this.updatedAt, ")");
    }
}
