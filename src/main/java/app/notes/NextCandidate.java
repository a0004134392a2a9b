/*
 * Immutable candidate for a next action. It holds the same strings as NextBestActionRow, plus
 * slackBusinessDays and an integer category in place of a count. Equality, hashing and toString
 * cover all seven fields.
 */
package app.notes;

import app.hashing.FieldHashUtils;
import app.helpers.ComposeLayoutHelper;
import kotlin.jvm.internal.Intrinsics;
import app.primitives.HashCombiner;

public final class NextCandidate {

    public final String kind;
    public final String targetId;
    public final String projectKey;
    public final String projectLabel;
    public final String reason;
    public final int slackBusinessDays;
    public final int category;

    /**
     * Here kind leads the parameters and the two ints come last. targetId, projectKey,
     * projectLabel and reason are null-checked; kind is not.
     */
    public NextCandidate(String kind, String targetId, String projectKey, String projectLabel, String reason, int slackBusinessDays, int category) {
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        Intrinsics.checkNotNullParameter(projectKey, "projectKey");
        Intrinsics.checkNotNullParameter(projectLabel, "projectLabel");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.kind = kind;
        this.targetId = targetId;
        this.projectKey = projectKey;
        this.projectLabel = projectLabel;
        this.reason = reason;
        this.slackBusinessDays = slackBusinessDays;
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be a
        // NextCandidate with every field equal; kind is compared with String.equals and the other
        // strings with Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof NextCandidate) {
                NextCandidate that = (NextCandidate) other;
                return this.kind.equals(that.kind) && Intrinsics.areEqual(this.targetId, that.targetId) && Intrinsics.areEqual(this.projectKey, that.projectKey) && Intrinsics.areEqual(this.projectLabel, that.projectLabel) && Intrinsics.areEqual(this.reason, that.reason) && this.slackBusinessDays == that.slackBusinessDays && this.category == that.category;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same scheme as NextBestActionRow, except that projectLabel is hashed before reason.
        // slackBusinessDays is folded in through HashCombiner.combine with the running result and
        // 31, and category's hash is added last.
        int result = this.kind.hashCode() * 31;
        result = FieldHashUtils.hash(this.targetId, result, 31);
        result = FieldHashUtils.hash(this.projectKey, result, 31);
        result = FieldHashUtils.hash(this.projectLabel, result, 31);
        result = FieldHashUtils.hash(this.reason, result, 31);
        result = HashCombiner.combine(this.slackBusinessDays, result, 31);
        return Integer.hashCode(this.category) + result;
    }

    @Override
    public final String toString() {
        // appendAndClose receives category and ")" after the ", category=" prefix.
        return ComposeLayoutHelper.appendAndClose(new StringBuilder("NextCandidate(kind=").append(this.kind).append(", targetId=").append(this.targetId)
                .append(", projectKey=").append(this.projectKey).append(", projectLabel=").append(this.projectLabel).append(", reason=").append(this.reason)
                .append(", slackBusinessDays=").append(this.slackBusinessDays).append(", category="), this.category, ")");
    }
}
