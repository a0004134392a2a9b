/*
 * Immutable summary of one userNotifications entry as addNotification returns it: identity, type,
 * recipient, actor, time, and four meta values copied out of the JSON. ActionResult carries these
 * back to callers, and two records are equal only when every field matches.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationRecord {
    /**
     * Same uid as the payload entry, whether it was reused or newly generated.
     */
    public final String uid;
    public final String type;
    /**
     * Plain int, so a recipient is always required.
     */
    public final int recipientUserId;
    /**
     * Nullable; the payload entry holds JSON null when it is absent.
     */
    public final Integer actorId;
    public final String createdAt;
    /**
     * The four meta fields are null, never the empty string, when the source text was blank,
     * because addNotification maps blanks to null.
     */
    public final String metaItemUid;
    public final String metaMeetingUid;
    /**
     * Text as passed to addNotification; resolveExtension supplies at most 120 characters of the
     * item's first line.
     */
    public final String metaText;
    public final String metaDueAt;

    public NotificationRecord(String uid, String type, int recipientUserId, Integer actorId, String createdAt, String metaItemUid, String metaMeetingUid, String metaText, String metaDueAt) {
        this.uid = uid;
        this.type = type;
        this.recipientUserId = recipientUserId;
        this.actorId = actorId;
        this.createdAt = createdAt;
        this.metaItemUid = metaItemUid;
        this.metaMeetingUid = metaMeetingUid;
        this.metaText = metaText;
        this.metaDueAt = metaDueAt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof NotificationRecord) {
            NotificationRecord that = (NotificationRecord) other;
            if (!Intrinsics.areEqual(this.uid, that.uid)) {
                return false;
            } else if (!this.type.equals(that.type)) {
                return false;
            } else if (this.recipientUserId != that.recipientUserId) {
                return false;
            } else if (!Intrinsics.areEqual(this.actorId, that.actorId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.metaItemUid, that.metaItemUid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.metaMeetingUid, that.metaMeetingUid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.metaText, that.metaText)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.metaDueAt, that.metaDueAt);
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // uid, type and createdAt are hashed directly and must be non-null; the nullable fields
        // contribute 0 when absent.
        int result = this.uid.hashCode();
        result = result * 31 + this.type.hashCode();
        result = result * 31 + Integer.hashCode(this.recipientUserId);
        result = result * 31 + (this.actorId != null ? this.actorId.hashCode() : 0);
        result = result * 31 + this.createdAt.hashCode();
        // readAt is always null and contributes 0
        result = result * 31;
        result = result * 31 + (this.metaItemUid != null ? this.metaItemUid.hashCode() : 0);
        result = result * 31 + (this.metaMeetingUid != null ? this.metaMeetingUid.hashCode() : 0);
        result = result * 31 + (this.metaText != null ? this.metaText.hashCode() : 0);
        return result * 31 + (this.metaDueAt != null ? this.metaDueAt.hashCode() : 0);
    }

    public String toString() {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append("NotifEntity(uid=");
        localStringBuilder.append(this.uid);
        localStringBuilder.append(", type=");
        localStringBuilder.append(this.type);
        localStringBuilder.append(", recipientUserId=");
        localStringBuilder.append(this.recipientUserId);
        localStringBuilder.append(", actorId=");
        localStringBuilder.append(this.actorId);
        localStringBuilder.append(", createdAt=");
        localStringBuilder.append(this.createdAt);
        localStringBuilder.append(", readAt=");
        localStringBuilder.append((Object) null);
        localStringBuilder.append(", metaItemUid=");
        localStringBuilder.append(this.metaItemUid);
        localStringBuilder.append(", metaMeetingUid=");
        localStringBuilder.append(this.metaMeetingUid);
        localStringBuilder.append(", metaText=");
        localStringBuilder.append(this.metaText);
        localStringBuilder.append(", metaDueAt=");
        localStringBuilder.append(this.metaDueAt);
        localStringBuilder.append(")");
        return localStringBuilder.toString();
    }
}
