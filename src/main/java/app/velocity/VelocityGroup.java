/*
 * One source's block of statistics as built by buildGroups: the source key, which is the empty
 * string for tasks with no recognised source, the sorted statistics rows for step types with at
 * least three durations, and a KeyGrouper holding the source's done-task count and step-type
 * count.
 */
package app.velocity;

import kotlin.jvm.internal.Intrinsics;

public final class VelocityGroup {
    public final String procedureKey;
    public final java.util.ArrayList rows;
    public final KeyGrouper totals;
    public VelocityGroup(String procedureKey, java.util.ArrayList rows, KeyGrouper totals) {
        // A null key is rejected here, which lets hashCode call procedureKey.hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(procedureKey, "procedureKey");
        this.procedureKey = procedureKey;
        this.rows = rows;
        this.totals = totals;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VelocityGroup)) return false;
        VelocityGroup that = (VelocityGroup) other;
        if (!Intrinsics.areEqual(procedureKey, that.procedureKey)) return false;
        if (!rows.equals(that.rows)) return false;
        return totals.equals(that.totals);
    }

    @Override
    public final int hashCode() {
        int result = procedureKey.hashCode();
        result = result * 31 + rows.hashCode();
        result = result * 31 + totals.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "VelocityGroup(procedureKey=" + procedureKey + ", rows=" + rows + ", totals=" + totals + ")";
    }
}
