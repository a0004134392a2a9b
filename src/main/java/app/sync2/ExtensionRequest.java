/*
 * Immutable value for one entry of the payload's extensionRequests array, as built by
 * parseExtensionRequests: a request to move an action item's due date, with who asked, the reason
 * and its resolution. Equality and hashing cover all nine fields. Two parses of the same entry are
 * equal only when the entry already has a uid, since a missing one is replaced by a fresh random
 * uid each time.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

public final class ExtensionRequest {
    public final String uid;
    public final String itemUid;
    /**
     * Requester and resolver ids are nullable and hash as 0 when absent. optInteger gives null for
     * a missing, null or non-numeric value.
     */
    public final Integer requestedBy;
    /**
     * Always yyyy-MM-dd text when built by parseExtensionRequests, which skips entries whose date
     * fails normalizeDate.
     */
    public final String requestedUntil;
    public final String reason;
    public final String createdAt;
    /**
     * One of pending, approved or declined after parsing; any other stored value is read as
     * pending.
     */
    public final String status;
    public final Integer resolvedBy;
    /**
     * Trimmed text, which is empty while the request is unresolved.
     */
    public final String resolvedAt;

    public ExtensionRequest(String uid, String itemUid, Integer requestedBy, String requestedUntil, String reason, String createdAt, String status, Integer resolvedBy, String resolvedAt) {
        this.uid = uid;
        this.itemUid = itemUid;
        this.requestedBy = requestedBy;
        this.requestedUntil = requestedUntil;
        this.reason = reason;
        this.createdAt = createdAt;
        this.status = status;
        this.resolvedBy = resolvedBy;
        this.resolvedAt = resolvedAt;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExtensionRequest)) {
            return false;
        } else {
            ExtensionRequest that = (ExtensionRequest) other;
            if (!Intrinsics.areEqual(this.uid, that.uid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.itemUid, that.itemUid)) {
                return false;
            } else if (!Intrinsics.areEqual(this.requestedBy, that.requestedBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.requestedUntil, that.requestedUntil)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reason, that.reason)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.resolvedBy, that.resolvedBy)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.resolvedAt, that.resolvedAt);
            }
        }
    }

    /**
     * Calls hashCode directly on the seven String fields, so each must be non-null.
     * parseExtensionRequests fills them from asString output or generated values.
     */
    public int hashCode() {
        int result = this.uid.hashCode();
        result = result * 31 + this.itemUid.hashCode();
        result = result * 31 + (this.requestedBy != null ? this.requestedBy.hashCode() : 0);
        result = result * 31 + this.requestedUntil.hashCode();
        result = result * 31 + this.reason.hashCode();
        result = result * 31 + this.createdAt.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + (this.resolvedBy != null ? this.resolvedBy.hashCode() : 0);
        return result * 31 + this.resolvedAt.hashCode();
    }

    /**
     * Lists every field in declaration order; absent ids print as null.
     */
    public String toString() {
        StringBuilder localStringBuilder = new StringBuilder();
        localStringBuilder.append("ExtensionRequest(uid=");
        localStringBuilder.append(this.uid);
        localStringBuilder.append(", itemUid=");
        localStringBuilder.append(this.itemUid);
        localStringBuilder.append(", requestedBy=");
        localStringBuilder.append(this.requestedBy);
        localStringBuilder.append(", requestedUntil=");
        localStringBuilder.append(this.requestedUntil);
        localStringBuilder.append(", reason=");
        localStringBuilder.append(this.reason);
        localStringBuilder.append(", createdAt=");
        localStringBuilder.append(this.createdAt);
        localStringBuilder.append(", status=");
        localStringBuilder.append(this.status);
        localStringBuilder.append(", resolvedBy=");
        localStringBuilder.append(this.resolvedBy);
        localStringBuilder.append(", resolvedAt=");
        localStringBuilder.append(this.resolvedAt);
        localStringBuilder.append(")");
        return localStringBuilder.toString();
    }
}
