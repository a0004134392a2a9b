/*
 * Immutable row describing a suggested next action: a kind, target id, project key, reason,
 * project label and a count. Equality and hashing cover all six fields, and toString prints them
 * in declaration order.
 */
package app.notes;

import app.hashing.FieldHashUtils;
import app.helpers.ComposeLayoutHelper;
import kotlin.jvm.internal.Intrinsics;

public final class NextBestActionRow {

    public final String kind;
    public final String targetId;
    public final String projectKey;
    public final String reason;
    public final String projectLabel;
    public final int count;

    /**
     * count comes first among the parameters but last among the fields. targetId, projectKey,
     * reason and projectLabel are checked by Intrinsics and fail at once when null; kind is not
     * checked.
     */
    public NextBestActionRow(int count, String kind, String targetId, String projectKey, String reason, String projectLabel) {
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(projectKey, "projectKey");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(projectLabel, "projectLabel");
        this.kind = kind;
        this.targetId = targetId;
        this.projectKey = projectKey;
        this.reason = reason;
        this.projectLabel = projectLabel;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NextBestActionRow)) {
            return false;
        } else {
            NextBestActionRow that = (NextBestActionRow) other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            // Strings go through Intrinsics.areEqual, which accepts null on either side.
            if (!Intrinsics.areEqual(this.kind, that.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetId, that.targetId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.projectKey, that.projectKey)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reason, that.reason)) {
                return false;
            } else if (!Intrinsics.areEqual(this.projectLabel, that.projectLabel)) {
                return false;
            } else {
                return this.count == that.count;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from kind's hash times 31. It then passes the running result and 31 to
        // FieldHashUtils.hash for each further string field, in the same order as equals, and
        // finally adds the count's hash, so the hash rests on the same fields as equality.
        int result = this.kind.hashCode() * 31;
        result = FieldHashUtils.hash(this.targetId, result, 31);
        result = FieldHashUtils.hash(this.projectKey, result, 31);
        result = FieldHashUtils.hash(this.reason, result, 31);
        result = FieldHashUtils.hash(this.projectLabel, result, 31);
        return Integer.hashCode(this.count) + result;
    }

    @Override
    public final String toString() {
        // The builder ends with ", count=", and ComposeLayoutHelper.appendAndClose receives the
        // count and ")" to finish the text.
        return ComposeLayoutHelper.appendAndClose(new StringBuilder("NextBestActionRow(kind=").append(this.kind).append(", targetId=").append(this.targetId)
                .append(", projectKey=").append(this.projectKey).append(", reason=").append(this.reason).append(", projectLabel=").append(this.projectLabel)
                .append(", count="), this.count, ")");
    }
}
