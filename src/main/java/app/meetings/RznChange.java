/*
 * Immutable value holding one change entry for an application: an integer id plus type, date and
 * description strings. Equality, hashing and the text form are all value-based over those four
 * fields.
 */
package app.meetings;

import compose.ComposeLayoutHelper;
import hashing.FieldHashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RznChange {
    public final int applicationId;
    public final String changeDate;
    public final String changeDescription;
    public final String changeType;

    /**
     * Only changeType and changeDescription are rejected when null; changeDate may be null and is
     * stored as given.
     */
    public RznChange(int applicationId, String changeType, String changeDate, String changeDescription) {
        Intrinsics.checkNotNullParameter(changeType, "changeType");
        Intrinsics.checkNotNullParameter(changeDescription, "changeDescription");
        this.applicationId = applicationId;
        this.changeType = changeType;
        this.changeDate = changeDate;
        this.changeDescription = changeDescription;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so comparing with null returns false here, and because the
        // class is final no subclass can make equality asymmetric.
        if (!(other instanceof RznChange)) {
            return false;
        }
        RznChange rznChange = (RznChange) other;
        return this.applicationId == rznChange.applicationId && Intrinsics.areEqual(this.changeType, rznChange.changeType) && Intrinsics.areEqual(this.changeDate, rznChange.changeDate) && Intrinsics.areEqual(this.changeDescription, rznChange.changeDescription);
    }

    @Override
    public final int hashCode() {
        // Folds applicationId, changeType and changeDate in that order with multiplier 31, then
        // adds changeDescription's own hashCode, which cannot throw because the constructor
        // rejects a null description.
        return FieldHashUtils.hashField(this.changeDate, FieldHashUtils.hashField(this.changeType, Integer.hashCode(this.applicationId) * 31, 31), 31) + this.changeDescription.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelper.appendAndBuild(new StringBuilder("RznChange(applicationId=").append(this.applicationId).append(", changeType=").append(this.changeType).append(", changeDate=").append(this.changeDate).append(", changeDescription="), this.changeDescription, ")");
    }
}
