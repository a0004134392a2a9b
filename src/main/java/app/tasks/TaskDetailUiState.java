/*
 * An immutable snapshot of a task detail screen: the task entity, its comments and status history
 * lists, extra data and a loading flag. The constructor rejects a null comments, statusHistory or
 * extra, but accepts a null task. equals, hashCode and toString cover all five fields, so any
 * change means building a new instance that compares unequal.
 */
package app.tasks;

import java.util.List;

import d1.BomPrefixer;
import i4.Intrinsics;

public final class TaskDetailUiState {
    /**
     * This is the one field that may be null; equals compares it with a null-aware check.
     */
    public final ru.zalnelia.android.core.database.entities.TaskEntity task;
    public final List comments;
    public final List statusHistory;
    public final TaskExtra extra;
    public final boolean isLoading;

    public TaskDetailUiState(ru.zalnelia.android.core.database.entities.TaskEntity task, List comments, List statusHistory, TaskExtra extra, boolean isLoading) {
        Intrinsics.checkNotNullParameter(comments, "comments");
        Intrinsics.checkNotNullParameter(statusHistory, "statusHistory");
        Intrinsics.checkNotNullParameter(extra, "extra");
        this.task = task;
        this.comments = comments;
        this.statusHistory = statusHistory;
        this.extra = extra;
        this.isLoading = isLoading;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskDetailUiState)) {
            return false;
        }
        TaskDetailUiState that = (TaskDetailUiState) other;
        return Intrinsics.areEqual(this.task, that.task) && Intrinsics.areEqual(this.comments, that.comments) && Intrinsics.areEqual(this.statusHistory, that.statusHistory) && Intrinsics.areEqual(this.extra, that.extra) && this.isLoading == that.isLoading;
    }

    public final int hashCode() {
        ru.zalnelia.android.core.database.entities.TaskEntity task = this.task;
        // A null task counts as 0. comments and statusHistory are folded in through combineHash
        // with 31, then extra is added and the total times 31 is added to the hash of isLoading.
        return Boolean.hashCode(this.isLoading) + ((this.extra.hashCode() + BomPrefixer.combineHash(BomPrefixer.combineHash((task == null ? 0 : task.hashCode()) * 31, 31, this.comments), 31, this.statusHistory)) * 31);
    }

    public final String toString() {
        return "TaskDetailUiState(task=" + this.task + ", comments=" + this.comments + ", statusHistory=" + this.statusHistory + ", extra=" + this.extra + ", isLoading=" + this.isLoading + ")";
    }
}
