/*
 * Immutable record of one registry history row: an integer id, a required number string, an
 * optional date, a required name and an optional status. Equality and hashing cover all five
 * fields.
 */
package app.meetings;

import compose.ComposeLayoutHelper;
import hashing.FieldHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RznHistoryEntry {
    public final String dateRu;
    public final String name;
    public final String ruNumber;
    public final int rznId;
    public final String status;

    /**
     * ruNumber and name must be non-null; dateRu and status are accepted as null.
     */
    public RznHistoryEntry(int rznId, String ruNumber, String dateRu, String name, String status) {
        Intrinsics.checkNotNullParameter(ruNumber, "ruNumber");
        Intrinsics.checkNotNullParameter(name, "name");
        this.rznId = rznId;
        this.ruNumber = ruNumber;
        this.dateRu = dateRu;
        this.name = name;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RznHistoryEntry)) {
            return false;
        }
        RznHistoryEntry rznHistoryEntry = (RznHistoryEntry) other;
        // areEqual treats two null dateRu values, or two null status values, as equal, so entries
        // missing the same optional fields still match.
        return this.rznId == rznHistoryEntry.rznId && Intrinsics.areEqual(this.ruNumber, rznHistoryEntry.ruNumber) && Intrinsics.areEqual(this.dateRu, rznHistoryEntry.dateRu) && Intrinsics.areEqual(this.name, rznHistoryEntry.name) && Intrinsics.areEqual(this.status, rznHistoryEntry.status);
    }

    @Override
    public final int hashCode() {
        // status is the last term and contributes 0 when null, so a null status hashes the same as
        // a status string whose hashCode is 0; dateRu passes through hashField like the other
        // strings.
        return FieldHashUtils.hashField(this.name, FieldHashUtils.hashField(this.dateRu, FieldHashUtils.hashField(this.ruNumber, Integer.hashCode(this.rznId) * 31, 31), 31), 31) + (this.status == null ? 0 : this.status.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendAndBuild(new StringBuilder("RznHistoryEntry(rznId=").append(this.rznId).append(", ruNumber=").append(this.ruNumber).append(", dateRu=").append(this.dateRu).append(", name=").append(this.name).append(", status="), this.status, ")");
    }
}
