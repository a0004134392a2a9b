/*
 * Value holder pairing a task entity with the hours logged for it, compared and hashed by both
 * fields.
 */
package app.notes;

import kotlin.jvm.internal.Intrinsics;
import ru.zalnelia.android.core.database.entities.TaskEntity;

public final class DoneTaskRow {
    public final TaskEntity task;
    public final double loggedHours;

    public DoneTaskRow(TaskEntity task, double hours) {
        this.task = task;
        this.loggedHours = hours;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoneTaskRow)) return false;
        DoneTaskRow that = (DoneTaskRow) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal rows hash alike.
        return Intrinsics.areEqual(this.task, that.task) && Double.compare(this.loggedHours, that.loggedHours) == 0;
    }

    @Override
    public final int hashCode() {
        // Multiplies the task hash by 31 and adds the hours hash, using the same two fields as
        // equals.
        return (this.task.hashCode() * 31) + Double.hashCode(this.loggedHours);
    }

    @Override
    public final String toString() {
        return "DoneTaskRow(task=" + this.task + ", loggedHours=" + this.loggedHours + ')';
    }
}
