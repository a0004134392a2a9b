/*
 * Immutable wrapper around a non-null list of rows. Equality, hash and string form all come from
 * the list itself, so two states are equal when their lists are equal element by element.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ScheduleUiState {
    public final List rows;

    public ScheduleUiState(List rows) {
        // Rejecting null here is what lets hashCode call rows.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(rows, "rows");
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleUiState)) {
            return false;
        }
        return Intrinsics.areEqual(this.rows, ((ScheduleUiState) obj).rows);
    }

    @Override
    public final int hashCode() {
        return this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return "ScheduleUiState(rows=" + this.rows + ")";
    }
}
