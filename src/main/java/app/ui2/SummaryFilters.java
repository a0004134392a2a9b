/*
 * Immutable filter settings made of a country, a status and two include flags. A constructor
 * builds defaults from a bit mask, and copy keeps the fields chosen by its mask. Value equality, a
 * hash over all four fields and toString complete the type.
 */
package app.ui2;

import hashing.FieldHashUtils;
import helpers.BomPrefixer;
import kotlin.jvm.internal.Intrinsics;

public final class SummaryFilters {
    public final String country;
    public final String status;
    public final boolean includePaused;
    public final boolean includeCompleted;

    /**
     * status must be non-null or checkNotNullParameter throws; country is stored without a check.
     */
    public SummaryFilters(String country, String status, boolean includePaused, boolean includeCompleted) {
        Intrinsics.checkNotNullParameter(status, "status");
        this.country = country;
        this.status = status;
        this.includePaused = includePaused;
        this.includeCompleted = includeCompleted;
    }

    // Set bits in i select the non-default status and switch the include flags off.
    public SummaryFilters(int i) {
        // Example: i = 6 gives country "", status "activeOnly", includePaused false and
        // includeCompleted true; i = 0 gives "everything" with both flags true.
        this("", (i & 2) != 0 ? "activeOnly" : "everything", (i & 4) == 0, (i & 8) == 0);
    }

    // Set bits in i keep the corresponding values of summaryFilters instead of the given ones.
    public static SummaryFilters copy(SummaryFilters summaryFilters, String str, String str2, boolean z, boolean z2, int i) {
        // Example: i = 1 keeps the old country and takes str2, z and z2 from the arguments; i = 15
        // reproduces every field.
        if ((i & 1) != 0) {
            str = summaryFilters.country;
        }
        if ((i & 2) != 0) {
            str2 = summaryFilters.status;
        }
        if ((i & 4) != 0) {
            z = summaryFilters.includePaused;
        }
        if ((i & 8) != 0) {
            z2 = summaryFilters.includeCompleted;
        }
        summaryFilters.getClass();
        // The checks run after merging, so a null survives only if neither the argument nor the
        // kept field supplies a value, and then construction is never reached.
        Intrinsics.checkNotNullParameter(str, "country");
        Intrinsics.checkNotNullParameter(str2, "status");
        return new SummaryFilters(str, str2, z, z2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SummaryFilters)) {
            return false;
        }
        SummaryFilters summaryFilters = (SummaryFilters) other;
        String str = summaryFilters.country;
        if (!Intrinsics.areEqual(this.country, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, summaryFilters.status)) {
            return false;
        }
        if (this.includePaused != summaryFilters.includePaused) {
            return false;
        }
        return this.includeCompleted == summaryFilters.includeCompleted;
    }

    @Override
    public final int hashCode() {
        // Folds country, status and includePaused with multiplier 31 and adds includeCompleted's
        // hash last.
        return Boolean.hashCode(this.includeCompleted) + BomPrefixer.mixBoolean(this.includePaused, FieldHashUtils.mixString(this.status, this.country.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "SummaryFilters(country=" + this.country + ", status=" + this.status + ", includePaused=" + this.includePaused + ", includeCompleted=" + this.includeCompleted + ")";
    }
}
